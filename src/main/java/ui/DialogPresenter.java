/*
 * Two callbacks a confirmation dialog calls; each implementation decides what its buttons do.
 */
package ui;

/**
 * What a confirmation dialog's buttons do: cancel (and a click outside the dialog) or confirm.
 */
public interface DialogPresenter {
    void onCancel();

    void onConfirm();
}
