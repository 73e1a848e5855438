/*
 * Turns a form action id into the form's go-on event, posted from the core thread.
 */
package viewmodel;

import app.intercom.video.SingleShot;
import forms.FormViewModel;

/**
 * A form's action, posted to the core thread by the form bindings. Action 6 is the form's submit
 * button: it posts the form's go-on event, as entering the last field's text does.
 */
public class FormViewModelTask implements Runnable {
    public final FormViewModel viewModel;
    public final int action;

    public FormViewModelTask(FormViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public void run() {
        // Any other action id is ignored without a log; postValue is needed because this runs off
        // the main thread.
        if (action == 6) {
            viewModel.textActionEvent.postValue(new SingleShot(Boolean.TRUE));
        }
    }
}
