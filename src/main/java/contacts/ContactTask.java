/*
 * A core-thread Runnable that turns a card click, chosen by kind, into a one-shot event on the
 * card's model. Screens observe openEvent and selectEvent to react.
 */
package contacts;

import app.intercom.video.SingleShot;

import org.linphone.core.tools.Log;

/**
 * Core-thread task of a contact card click. Kind 0 (the details text or the action button) asks
 * the screen to open the card; kind 1 (the card itself) tells it the card was selected. Both are
 * posted as one-shot events on the card's model, since they run off the main thread.
 */
public final class ContactTask implements Runnable {
    public final ContactData item;
    public final int kind;

    public ContactTask(ContactData item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 each post one event and return.
        switch (this.kind) {
            case 0:
                // Uses postValue because this runs off the main thread; the observer gets the
                // wrapped card later on the main thread.
                this.item.openEvent.postValue(new SingleShot(this.item));
                return;
            case 1:
                this.item.selectEvent.postValue(new SingleShot(this.item));
                return;
            default:
                // Any other kind changes nothing and only logs.
                Log.w("[Contact Task] No task of kind [" + this.kind + "]");
        }
    }
}
