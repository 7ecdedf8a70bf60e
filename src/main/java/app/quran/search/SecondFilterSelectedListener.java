package app.quran.search;

public class SecondFilterSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final AdvancedSearchPanel owner;

    public SecondFilterSelectedListener(AdvancedSearchPanel owner) {
        this.owner = owner;
    }


    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        // Stored one-based, so 0 can mean no choice.
        owner.secondSelection = position + 1;
        // Picking this filter clears the third, which cannot be combined with the first two.
        owner.thirdSelection = 0;

        if (owner.changeListener != null)
            owner.changeListener.onFilterChanged();
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }
}
