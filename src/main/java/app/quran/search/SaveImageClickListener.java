/*
 * Click handler that uses the controller to save the edited share image to external storage
 * without opening a share chooser.
 */
package app.quran.search;

import android.content.Context;
import android.view.View;

public class SaveImageClickListener implements View.OnClickListener{
    public final ImageShareController controller;
    public final Context context;
    
    
    public SaveImageClickListener(ImageShareController controller, Context context){
    this.controller=controller;
    this.context=context;
}
    @Override
    public void onClick(View v) {
        controller.saveAndShare(context,false);
    }
}
