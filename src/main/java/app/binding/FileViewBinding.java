/*
 * Binds a file viewer screen to a FileViewModel. Nine LiveData values choose between a PDF pager
 * and a scrolling text view, fill the name, path, title and page counter texts, and show or hide
 * the PDF controls and the share and export buttons. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits and touches only the
 * affected views. Full screen mode feeds two decisions at once: it hides the PDF controls and
 * forces the share and export buttons hidden. Taps on the text area, the title and the export
 * button come back through onValueSelected and act on the model.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import app.intercom.video.SingleShot;
import app.ui2.FileViewModel;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import listeners.ClickCallback;
import androidx.databinding.ViewDataBinding;
import text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.tools.Log;

public final class FileViewBinding extends ViewDataBinding implements ValueListener {
   /**
    * Slots 11 to 13 of the 14-entry binding array hold views that have ids but no binding
    * expressions.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ImageView backButton;
   public View.OnClickListener backClickListener;
   public final AppCompatTextView fileNameText;
   public final AppCompatTextView fileSizeText;
   // Bit set of the bindings that still have to be evaluated.
   public long mDirtyFlags;
   /**
    * Callbacks with ids 1 to 3, read by onValueSelected: 1 is attached to the text scroll view, 2
    * to the title and 3 to the export button.
    */
   public final ClickCallback mcallback11;
   public final ClickCallback mcallback12;
   public final ClickCallback mcallback13;
   public final Group pdfControls;
   public final AppCompatTextView pdfPageCount;
   public final TextView pdfTitle;
   public final ViewPager2 pdfViewerPager;
   public final ImageView plainTextExportButton;
   public final ImageView shareButton;
   public final ScrollView textScrollView;
   public final LinearLayout toast;
   public final View topBarBackground;
   public View.OnClickListener vclListener;
   public FileViewModel viewModel;

   static {
      sViewsWithIds.put(R.id.top_bar_barrier, 11);
      sViewsWithIds.put(R.id.top_bar_background, 12);
      sViewsWithIds.put(R.id.toasts_area, 13);
   }

   public FileViewBinding(View view) {
      // This layout includes no other layouts, so null is passed for the includes.
      this(view, ViewDataBinding.mapBindings(view, 14, null, sViewsWithIds));
   }

   private FileViewBinding(View view, Object[] bindings) {
      // The count 9 matches the local LiveData slots 0 to 8 handled in onFieldChange.
      super(9, view, null);
      this.backButton = (ImageView) bindings[6];
      this.fileNameText = (AppCompatTextView) bindings[8];
      this.fileSizeText = (AppCompatTextView) bindings[7];
      this.pdfPageCount = (AppCompatTextView) bindings[3];
      this.pdfViewerPager = (ViewPager2) bindings[2];
      this.plainTextExportButton = (ImageView) bindings[10];
      this.shareButton = (ImageView) bindings[9];
      this.textScrollView = (ScrollView) bindings[4];
      this.toast = (LinearLayout) bindings[13];
      this.topBarBackground = (View) bindings[12];
      // Starts fully dirty until invalidateAll replaces it with the first-pass bit 0x1000.
      this.mDirtyFlags = -1L;
      this.backButton.setTag(null);
      this.fileNameText.setTag(null);
      this.fileSizeText.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.pdfControls = (Group) bindings[1];
      this.pdfControls.setTag(null);
      this.pdfTitle = (TextView) bindings[5];
      this.pdfTitle.setTag(null);
      this.pdfPageCount.setTag(null);
      this.pdfViewerPager.setTag(null);
      this.plainTextExportButton.setTag(null);
      this.shareButton.setTag(null);
      this.textScrollView.setTag(null);
      // Lets the binding be found again from its root view.
      view.setTag(R.id.dataBinding, this);
      this.mcallback12 = new ClickCallback(2, 1, this);
      this.mcallback11 = new ClickCallback(1, 1, this);
      this.mcallback13 = new ClickCallback(3, 1, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Takes and clears the flags under the lock, so changes arriving during this pass set new
      // bits and schedule another pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      View.OnClickListener shareListener = this.vclListener;
      View.OnClickListener backListener = this.backClickListener;
      FileViewModel model = this.viewModel;
      int buttonsVisibility = 8;
      boolean fullScreen;
      int controlsVisibility;
      String pageText;
      String textContent;
      String filePath;
      String fileName;
      int pdfVisibility;
      int textVisibility;
      // 0x19ff covers the nine LiveData bits 0x1 to 0x100, the model bit 0x800 and the first-pass
      // bit 0x1000. The listener bits 0x200 and 0x400 are left out because no value is read for
      // them here.
      if ((0x19ffL & dirtyFlags) != 0L) {
         // Full screen is read when its own bit, the hide-buttons bit 0x20, the model or the first
         // pass is dirty, because the button visibility below depends on both values.
         long fullScreenDirty = dirtyFlags & 0x1821L;
         if (fullScreenDirty != 0L) {
            androidx.lifecycle.MutableLiveData fullScreenData;
            if (model != null) {
               fullScreenData = model.fullScreenMode;
            } else {
               fullScreenData = null;
            }
            this.updateLiveDataRegistration(0, fullScreenData);
            fullScreen = ViewDataBinding.safeUnbox(fullScreenData != null ? (Boolean) fullScreenData.getValue() : null);
            if (fullScreenDirty != 0L) {
               if (fullScreen) {
                  // 0x8000 stays local and tells the code below to read hideButtons; in full
                  // screen that LiveData is not read, since the buttons end up hidden anyway.
                  dirtyFlags |= 0x10000L;
               } else {
                  dirtyFlags |= 0x8000L;
               }
            }
            if ((dirtyFlags & 0x1801L) != 0L) {
               dirtyFlags |= fullScreen ? 4194304L : 2097152L;
            }
            // Example: full screen true gives the PDF controls 8 (GONE); false, or a null value
            // that unboxes to false, gives 0 (VISIBLE).
            controlsVisibility = (dirtyFlags & 0x1801L) != 0L && fullScreen ? 8 : 0;
         } else {
            controlsVisibility = 0;
            fullScreen = false;
         }
         if ((dirtyFlags & 0x1806L) != 0L) {
            androidx.lifecycle.MutableLiveData totalPagesData;
            androidx.lifecycle.MutableLiveData currentPageData;
            if (model != null) {
               totalPagesData = model.pdfTotalPages;
               currentPageData = model.pdfCurrentPage;
            } else {
               totalPagesData = null;
               currentPageData = null;
            }
            // Both page values share one block under bits 0x2 and 0x4, so a change to either
            // rebuilds the whole counter text from the current page, the separator and the total
            // pages.
            this.updateLiveDataRegistration(1, totalPagesData);
            this.updateLiveDataRegistration(2, currentPageData);
            String totalPages = totalPagesData != null ? (String) totalPagesData.getValue() : null;
            pageText = TextUtils2.concat(TextUtils2.concat(currentPageData != null ? (String) currentPageData.getValue() : null, " / "), totalPages);
         } else {
            pageText = null;
         }
         if ((dirtyFlags & 0x1808L) != 0L) {
            androidx.lifecycle.MutableLiveData textContentData;
            if (model != null) {
               textContentData = model.textContent;
            } else {
               textContentData = null;
            }
            this.updateLiveDataRegistration(3, textContentData);
            if (textContentData != null) {
               textContent = (String) textContentData.getValue();
            } else {
               textContent = null;
            }
         } else {
            textContent = null;
         }
         if ((dirtyFlags & 0x1810L) != 0L) {
            androidx.lifecycle.MutableLiveData filePathData;
            if (model != null) {
               filePathData = model.filePath;
            } else {
               filePathData = null;
            }
            // Slot 4 holds filePath, whose text is later written into fileSizeText.
            this.updateLiveDataRegistration(4, filePathData);
            if (filePathData != null) {
               filePath = (String) filePathData.getValue();
            } else {
               filePath = null;
            }
         } else {
            filePath = null;
         }
         if ((dirtyFlags & 0x1840L) != 0L) {
            androidx.lifecycle.MutableLiveData fileNameData;
            if (model != null) {
               fileNameData = model.fileName;
            } else {
               fileNameData = null;
            }
            this.updateLiveDataRegistration(6, fileNameData);
            if (fileNameData != null) {
               fileName = (String) fileNameData.getValue();
            } else {
               fileName = null;
            }
         } else {
            fileName = null;
         }
         // isPdf decides the visibility of the page counter and the pager together; a null value
         // counts as false and hides both.
         long pdfDirty = dirtyFlags & 0x1880L;
         if (pdfDirty != 0L) {
            androidx.lifecycle.MutableLiveData isPdfData;
            if (model != null) {
               isPdfData = model.isPdf;
            } else {
               isPdfData = null;
            }
            this.updateLiveDataRegistration(7, isPdfData);
            boolean pdf = ViewDataBinding.safeUnbox(isPdfData != null ? (Boolean) isPdfData.getValue() : null);
            if (pdfDirty != 0L) {
               dirtyFlags |= pdf ? 16384L : 8192L;
            }
            if (!pdf) {
               pdfVisibility = 8;
            } else {
               pdfVisibility = 0;
            }
         } else {
            pdfVisibility = 0;
         }
         // isText controls only the text scroll view, so with both flags false neither viewer is
         // shown.
         long textDirty = dirtyFlags & 0x1900L;
         if (textDirty != 0L) {
            androidx.lifecycle.MutableLiveData isTextData;
            if (model != null) {
               isTextData = model.isText;
            } else {
               isTextData = null;
            }
            this.updateLiveDataRegistration(8, isTextData);
            boolean plainText = ViewDataBinding.safeUnbox(isTextData != null ? (Boolean) isTextData.getValue() : null);
            if (textDirty != 0L) {
               dirtyFlags |= plainText ? 262144L : 131072L;
            }
            if (!plainText) {
               textVisibility = 8;
            } else {
               textVisibility = 0;
            }
         } else {
            textVisibility = 0;
         }
      } else {
         // Nothing readable is dirty here. The value writes below all use masks inside 0x19ff, so
         // these placeholders never reach the views.
         filePath = null;
         controlsVisibility = 0;
         pageText = null;
         fullScreen = false;
         textContent = null;
         fileName = null;
         pdfVisibility = 0;
         textVisibility = 0;
      }
      boolean buttonsHidden;
      if ((dirtyFlags & 0x8000L) != 0L) {
         androidx.lifecycle.MutableLiveData hideButtonsData;
         if (model != null) {
            hideButtonsData = model.hideButtons;
         } else {
            hideButtonsData = null;
         }
         // Slot 5 is registered only on this non-full-screen path.
         this.updateLiveDataRegistration(5, hideButtonsData);
         buttonsHidden = ViewDataBinding.safeUnbox(hideButtonsData != null ? (Boolean) hideButtonsData.getValue() : null);
      } else {
         buttonsHidden = false;
      }
      // The export and share buttons are hidden in full screen mode as well.
      long buttonsDirty = dirtyFlags & 0x1821L;
      if (buttonsDirty != 0L) {
         // Worked case: full screen off and hideButtons false give visibility 0; full screen on or
         // hideButtons true keeps the starting value 8.
         if (fullScreen) {
            buttonsHidden = true;
         }
         if (buttonsDirty != 0L) {
            dirtyFlags |= buttonsHidden ? 1048576L : 524288L;
         }
         if (!buttonsHidden) {
            buttonsVisibility = 0;
         }
      } else {
         buttonsVisibility = 0;
      }
      // The back and share listeners are applied when their own bit or the first-pass bit is set,
      // independent of the model.
      if ((0x1400L & dirtyFlags) != 0L) {
         this.backButton.setOnClickListener(backListener);
      }
      if ((dirtyFlags & 0x1840L) != 0L) {
         TextViewBindingAdapter.setText(this.fileNameText, fileName);
      }
      if ((dirtyFlags & 0x1810L) != 0L) {
         TextViewBindingAdapter.setText(this.fileSizeText, filePath);
      }
      if ((dirtyFlags & 0x1801L) != 0L) {
         this.pdfControls.setVisibility(controlsVisibility);
      }
      // The fixed callbacks are attached only on the first pass after invalidateAll.
      if ((0x1000L & dirtyFlags) != 0L) {
         this.pdfTitle.setOnClickListener(this.mcallback12);
         this.plainTextExportButton.setOnClickListener(this.mcallback13);
         this.textScrollView.setOnClickListener(this.mcallback11);
      }
      if ((dirtyFlags & 0x1808L) != 0L) {
         // The title view shows textContent.
         TextViewBindingAdapter.setText(this.pdfTitle, textContent);
      }
      if ((dirtyFlags & 0x1880L) != 0L) {
         this.pdfPageCount.setVisibility(pdfVisibility);
         this.pdfViewerPager.setVisibility(pdfVisibility);
      }
      if ((dirtyFlags & 0x1806L) != 0L) {
         TextViewBindingAdapter.setText(this.pdfPageCount, pageText);
      }
      // The export and share buttons always receive the same visibility.
      if ((dirtyFlags & 0x1821L) != 0L) {
         this.plainTextExportButton.setVisibility(buttonsVisibility);
         this.shareButton.setVisibility(buttonsVisibility);
      }
      if ((0x1200L & dirtyFlags) != 0L) {
         this.shareButton.setOnClickListener(shareListener);
      }
      if ((dirtyFlags & 0x1900L) != 0L) {
         this.textScrollView.setVisibility(textVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // There are no included bindings, so only this binding's own flags decide.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the flags with the first-pass bit, which every view-writing mask in
         // executeBindings includes.
         this.mDirtyFlags = 4096L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local ids 0 to 8 map to bits 1 << id. Only fieldId 0 marks a bit; any other combination
      // returns false and requests no rebind.
      switch (localFieldId) {
      case 0:
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
         break;
      case 1:
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               return true;
            }
         }
         break;
      case 2:
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 4L;
               return true;
            }
         }
         break;
      case 3:
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 8L;
               return true;
            }
         }
         break;
      case 4:
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 0x10L;
               return true;
            }
         }
         break;
      case 5:
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 0x20L;
               return true;
            }
         }
         break;
      case 6:
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 0x40L;
               return true;
            }
         }
         break;
      case 7:
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 0x80L;
               return true;
            }
         }
         break;
      case 8:
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 0x100L;
               return true;
            }
         }
         break;
      default:
         break;
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Ids 174 and 15 set the share and back listeners and 200 sets the model; other ids return
      // false.
      if (174 == variableId) {
         this.setShareClickListener((View.OnClickListener) value);
         handled = true;
      } else if (15 == variableId) {
         this.setBackClickListener((View.OnClickListener) value);
         handled = true;
      } else {
         handled = false;
         if (200 == variableId) {
            this.setViewModel((FileViewModel) value);
            handled = true;
         }
      }

      return handled;
   }

   public final void setBackClickListener(View.OnClickListener listener) {
      // Each setter stores the value, marks its bit (0x400 back, 0x200 share, 0x800 model),
      // notifies observers with the same id and requests a rebind.
      this.backClickListener = listener;
      synchronized (this) {
         this.mDirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(15);
      this.requestRebind();
   }

   public final void setShareClickListener(View.OnClickListener listener) {
      this.vclListener = listener;
      synchronized (this) {
         this.mDirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(174);
      this.requestRebind();
   }

   public final void setViewModel(FileViewModel model) {
      this.viewModel = model;
      synchronized (this) {
         this.mDirtyFlags |= 2048L;
      }

      this.notifyPropertyChanged(200);
      this.requestRebind();
   }

   // Source ids 1 and 2 toggle full screen, 3 exports the file as a document.
   @Override
   public final void onValueSelected(int sourceId) {
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId != 3) {
               return;
            }

            // A null model makes the tap do nothing.
            FileViewModel model = this.viewModel;
            if (model != null) {
               androidx.lifecycle.LiveData path = model.filePath;
               // Only an exact Boolean.TRUE counts as a PDF; false or null falls through to the
               // plain text export.
               if (Intrinsics.areEqual(model.isPdf.getValue(), Boolean.TRUE)) {
                  Log.i("[File ViewModel] Exporting PDF as document");
                  // The event LiveData is itself the value held by exportPdfEvent. postValue hands
                  // the event to the main thread later, so this works from any thread.
                  androidx.lifecycle.MutableLiveData pdfEvent = (androidx.lifecycle.MutableLiveData) model.exportPdfEvent.getValue();
                  String pdfPath = (String) path.getValue();
                  // A missing path is replaced by an empty string, so the event always carries a
                  // non-null String.
                  if (pdfPath == null) {
                     pdfPath = "";
                  }

                  pdfEvent.postValue(new SingleShot(pdfPath));
                  return;
               }

               Log.i("[File ViewModel] Exporting plain text content as document");
               androidx.lifecycle.MutableLiveData textEvent = (androidx.lifecycle.MutableLiveData) model.exportPlainTextEvent.getValue();
               String textPath = (String) path.getValue();
               if (textPath == null) {
                  textPath = "";
               }

               textEvent.postValue(new SingleShot(textPath));
               return;
            }
         } else {
            // Ids 1 and 2 behave the same way, and a null model ignores the tap.
            FileViewModel model = this.viewModel;
            if (model != null) {
               model.toggleFullScreen();
               return;
            }
         }
      } else {
         FileViewModel model = this.viewModel;
         if (model != null) {
            model.toggleFullScreen();
            return;
         }
      }

   }
}
