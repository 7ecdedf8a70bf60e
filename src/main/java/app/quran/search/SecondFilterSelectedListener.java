package app.quran.search;

public class SecondFilterSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final AdvancedSearchPanel owner;

    public SecondFilterSelectedListener(AdvancedSearchPanel owner) {
        this.owner = owner;
    }


    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        // Stored one-based, so 0 can mean no choice.
        owner.toJuz = position + 1;
        // Picking this bound clears the sura, which cannot be combined with a juz range.
        owner.sura = 0;

        if (owner.changeListener != null)
            owner.changeListener.onFilterChanged();
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }
}
