/*
 * Holds the file viewer's state as LiveData for data binding: which file is shown and as what
 * kind, the PDF page texts, and the full-screen flags. The two export events are built lazily on
 * first access. toggleFullScreen is the only method, and it keeps fullScreenMode and hideButtons
 * equal.
 */
package app.ui2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.intercom.video.SingleShot;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The file viewer (file_viewer_activity): the file shown, whether it is a PDF or plain text, the
 * PDF page counter, full-screen mode and the export requests the share button raises.
 */
public class FileViewModel extends ViewModel {
    public final MutableLiveData<String> filePath = new MutableLiveData<>();
    public final MutableLiveData<String> fileName = new MutableLiveData<>();
    /**
     * isPdf and isText both start false, and nothing in this class sets either one; the screen
     * decides which kind the file is.
     */
    public final MutableLiveData<Boolean> isPdf = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isText = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> textContent = new MutableLiveData<>();
    /**
     * Page numbers are kept as strings, ready to be bound to text views.
     */
    public final MutableLiveData<String> pdfCurrentPage = new MutableLiveData<>();
    public final MutableLiveData<String> pdfTotalPages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fullScreenMode = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideButtons = new MutableLiveData<>(Boolean.FALSE);
    /** Raised with the file path when the PDF is to be exported as a document. */
    public final Lazy<MutableLiveData<SingleShot>> exportPdfEvent = LazyKt.lazy(MutableLiveData::new);
    /** Raised with the file path when the plain text is to be exported as a document. */
    public final Lazy<MutableLiveData<SingleShot>> exportPlainTextEvent = LazyKt.lazy(MutableLiveData::new);

    /** Shows the file full screen, without the buttons, or back. */
    public void toggleFullScreen() {
        // A null mode counts as not full screen, so the first call switches it on.
        final boolean fullScreen = !Boolean.TRUE.equals(fullScreenMode.getValue());
        fullScreenMode.setValue(fullScreen);
        // hideButtons always follows fullScreenMode, so off to on sets both true. setValue means
        // this call must run on the main thread.
        hideButtons.setValue(fullScreen);
    }
}
