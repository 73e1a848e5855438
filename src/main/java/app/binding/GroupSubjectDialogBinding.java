/*
 * Holds only the group subject dialog's root view; RootOnlyBinding supplies all of its behaviour.
 */
package app.binding;

import android.view.View;

/**
 * Binding of dialog_set_or_edit_group_subject: the dialog that sets or edits a group subject.
 */
public class GroupSubjectDialogBinding extends RootOnlyBinding {
    public GroupSubjectDialogBinding(View root) {
        super(root);
    }
}
