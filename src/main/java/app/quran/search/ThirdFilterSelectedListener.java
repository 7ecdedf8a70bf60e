package app.quran.search;

public class ThirdFilterSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final AdvancedSearchPanel owner;

    public ThirdFilterSelectedListener(AdvancedSearchPanel owner) {
        this.owner = owner;
    }


    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        // Stored one-based, with 0 meaning no choice. Choosing here clears both juz bounds, the
        // reverse of what they do.
        owner.sura = position + 1;
        owner.fromJuz = 0;
        owner.toJuz = 0;

        if (owner.changeListener != null)
            owner.changeListener.onFilterChanged();
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }
}
