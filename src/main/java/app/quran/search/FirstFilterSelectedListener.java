package app.quran.search;

public class FirstFilterSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final AdvancedSearchPanel owner;

    public FirstFilterSelectedListener(AdvancedSearchPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        // Stored one-based, so 0 can mean no choice. For example, position 0 is stored as 1.
        owner.fromJuz = position + 1;
        // Picking this bound clears the sura, which cannot be combined with a juz range.
        owner.sura = 0;

        if (owner.changeListener != null)
            owner.changeListener.onFilterChanged();
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }
}
