/*
 * Click handler that saves the edited share image through the controller and, once the save
 * succeeds, opens a share chooser for it.
 */
package app.quran.search;

import android.content.Context;
import android.view.View;

public class ShareImageClickListener implements View.OnClickListener{
    public final ImageShareController controller;
    public final Context context;

    public ShareImageClickListener(ImageShareController controller,Context context){

        this.controller=controller;
        this.context=context;
    }

    @Override
    public void onClick(View v) {
controller.saveAndShare(context,true);
    }
}
