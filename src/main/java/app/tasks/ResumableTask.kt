/*
 * Packs a numbered task with up to three captured values and runs the matching branch when run is
 * called with a receiver. The constructor keeps the task id and places the trailing captured
 * values into first, second and third. run switches on taskId, casts those slots to the types that
 * branch expects, and does the work: telecom disconnect and event forwarding, layout listener
 * registration, file copying and sharing, storing activation results, contact and help file
 * export, call content reload, store reads and updates, and emoji picker loading. Each branch
 * reads the slots in its own order, so the caller must place values in the positions that branch
 * casts.
 */
package app.tasks

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telecom.DisconnectCause
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.emoji2.emojipicker.EmojiPickerView
import br.com.clickvoipintercom.R
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.linphone.LinphoneApplication
import org.linphone.core.Friend
import org.linphone.core.tools.Log
import org.linphone.ui.fileviewer.MediaViewerActivity
import org.linphone.ui.main.MainActivity
import org.linphone.ui.main.chat.fragment.ConversationFragment
import org.linphone.ui.main.contacts.fragment.EditContactFragment
import org.linphone.ui.main.contacts.fragment.NewContactFragment
import activation.ActivationData
import backend.LayoutBackend
import call.CallViewModel
import chat.HeaderAdapter
import contacts.ContactDetailsViewModel
import executors.TaskExecutor
import files.BackgroundStep
import files.ChatBubbleViewModel
import help.HelpViewModel
import jobs.ContextTask
import jobs.IoTask
import jobs.UriTarget
import layout.LayoutListener
import layout.LayoutTracker
import layout.LayoutUnregister
import media.FilePathTask
import resume.ContinuationRunnable
import settings.SettingsStore
import toasts.ToastHelper
import app.intercom.video.BindingAdapters
import app.intercom.video.SingleShot
import app.intercom.video.ValidationResult

/**
 * The slot order is a contract with run: a value in the wrong position fails with
 * ClassCastException at that branch's first cast.
 */
class ResumableTask(
    taskId: Int,
    vararg capturedData: Any?
) {
    /**
     * Selects the branch in run; ids 0 to 17 have their own branch and any other value falls
     * through to the emoji picker branch.
     */
    val taskId: Int = taskId
    /**
     * Third-from-last captured value, or null when fewer than three were passed.
     */
    var first: Any? = null
    /**
     * Second-from-last captured value, or null when fewer than two were passed.
     */
    var second: Any? = null
    /**
     * Last captured value, or null when none were passed.
     */
    var third: Any? = null

    /**
     * With four captured values a, b, c, d, size is 4, so first = b, second = c, third = d and a
     * is dropped; with two values x, y, first stays null, second = x and third = y.
     */
    init {
        // Captured values fill the last slots: a single value lands in the third slot
        val size = capturedData.size
        if (size > 2) {
            first = capturedData[size - 3]
        }
        if (size > 1) {
            second = capturedData[size - 2]
        }
        if (size > 0) {
            third = capturedData[size - 1]
        }
    }

    // region Dispatcher:

    suspend fun run(receiver: Any?): Any? {
        // Slots are cast without checks. Every branch returns Unit except tasks 10 and 17, which
        // return the acknowledged value and the store call's result.
        when (taskId) {
            0 -> {
                val finishCallback = third as Consumer<Boolean>
                val callContext: ContinuationTask = first as ContinuationTask
                // If onDisconnect throws, the callback receives false and the exception
                // propagates; if the emit throws after the callback already received true, the
                // callback is called again with false.
                try {
                    callContext.onDisconnect(second as DisconnectCause)
                    finishCallback.accept(true)
                    callContext.callState.emit(CallState.DISCONNECTED)
                } catch (e: Exception) {
                    finishCallback.accept(false)
                    throw e
                } finally {
                    // Sits in finally, so this completion call runs whether the disconnect
                    // succeeded or threw.
                    callContext.completion.U(Unit)
                }
                return Unit
            }
            // Forwards the named event with its bundle unchanged; here the bundle must be
            // non-null, unlike in task 2.
            1 -> {
                val name = second as String
                val args = third as Bundle
                (first as ContinuationTask).onEvent(name, args)
                return Unit
            }
            // Task 2 accepts a null bundle and substitutes Bundle.EMPTY, so the source never
            // receives null.
            2 -> {
                val name = second as String
                val args = third as Bundle?
                val safeArgs = args ?: Bundle.EMPTY
                (first as CallEventSource).onEvent(name, safeArgs)
                return Unit
            }
            3 -> {
                val tracker = second as LayoutTracker
                // The receiver must be the producer scope of a channel-backed flow, and the
                // listener is built around it.
                val producer = receiver as ProducerScope<Any?>
                val listener = LayoutListener(0, producer)
                (tracker.backend as LayoutBackend).register(third as Activity, TaskExecutor(1), listener)
                // Suspends until the channel closes or the collector cancels, then runs the
                // unregister handler with the same tracker and listener.
                producer.awaitClose(LayoutUnregister(tracker, 0, listener))
                return Unit
            }
            4 -> {
                val vm = second as ChatBubbleViewModel
                val activity = third as MediaViewerActivity
                var fileAbsolutePath: String = vm.path

                // Normalises a bare path to a URI. For example, /data/x.jpg and data/x.jpg both
                // become file:/data/x.jpg, while values starting with file: or content: pass
                // through unchanged.
                if (!fileAbsolutePath.startsWith("file:") && !fileAbsolutePath.startsWith("content:")) {
                    fileAbsolutePath = if (fileAbsolutePath.startsWith("/")) {
                        "file:$fileAbsolutePath"
                    } else {
                        "file:/$fileAbsolutePath"
                    }
                }

                val baseContext = activity.baseContext
                // The task runs on the IO dispatcher; a null or empty result takes the error
                // branch below.
                val resIo = withContext(
                    Dispatchers.IO,
                    FilePathTask(fileAbsolutePath.toUri(), baseContext, true, true, null)
                )
                val copiedFilePath = resIo as String?
                if (copiedFilePath != null && copiedFilePath.isNotEmpty()) {
                    // Exposes the copied file through the app's FileProvider authority so
                    // receiving apps get a content URI. getUriForFile throws
                    // IllegalArgumentException if the file lies outside the paths that provider
                    // declares.
                    val res = FileProvider.getUriForFile(
                        activity.baseContext,
                        activity.getString(R.string.file_provider),
                        File(copiedFilePath)
                    )
                    Log.i("[Media Viewer Activity] Public URI for file is [$res], starting intent chooser")
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, res)
                        putExtra(Intent.EXTRA_SUBJECT, vm.fileName)
                        type = vm.mimeType
                    }

                    // A null title gives the system's default chooser title; if no activity can
                    // handle it, the failure is only logged.
                    val shareIntent = Intent.createChooser(intent, null)
                    try {
                        activity.startActivity(shareIntent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("[Media Viewer Activity] Failed to start intent chooser: $e")
                    }
                } else {
                    Log.e("[Media Viewer Activity] Failed to copy file [$fileAbsolutePath] to share!")
                }
                return Unit
            }
            // Runs the task on the IO dispatcher with both URIs and the target, waits for it to
            // finish, and ignores its result.
            5 -> {
                withContext(
                    Dispatchers.IO,
                    IoTask(first as Uri, second as Uri, third as UriTarget, null, 0)
                )
                return Unit
            }
            6 -> {
                val act = second as MainActivity
                val validationData = third as ActivationData
                // The extension is read on the core thread
                val fileBaseName = suspendCancellableCoroutine<Any?> { continuation ->
                    LinphoneApplication.coreContext.postOnCoreThread(ContinuationRunnable(1, continuation))
                } as String

                // Validation runs on the IO dispatcher; its result decides between storing the
                // activation and showing an error toast.
                val resIo = withContext(
                    Dispatchers.IO,
                    IoTask(act, validationData, fileBaseName, null, 1)
                )
                val result = resIo as ValidationResult
                if (result.ok) {
                    val token = validationData.token as String
                    // A blank service id in the result falls back to the one in the activation
                    // data. Likewise, an empty extension falls back to the value read on the core
                    // thread.
                    var orderId = result.serviceId
                    if (orderId.isBlank()) {
                        orderId = validationData.serviceId as String
                    }
                    var finalFileBaseName = result.extension
                    if (finalFileBaseName.isEmpty()) {
                        finalFileBaseName = fileBaseName
                    }
                    val cleanToken = token.trim()

                    // Values are stored only when the trimmed token is 8 to 128 characters long,
                    // so a 16-character token is stored and a 7-character one is not. The success
                    // toast and onActivationCompleted run in both cases.
                    if (cleanToken.length in 8..128) {
                        val pref = act.getSharedPreferences("clickvoip_activation", Context.MODE_PRIVATE)
                        val editor = pref.edit()
                            .putBoolean("is_activated", true)
                            .putString("token_16_digits", cleanToken)
                            .putString("whmcs_service_id", orderId.trim())

                        // Keeps only digits, so an extension of "sip:101" is stored as "101".
                        val cleanExt = finalFileBaseName.filter { ch -> ch.isDigit() }

                        // The activation flag, token, service id and extension go into one editor,
                        // and apply writes them together without blocking.
                        editor.putString("activated_extension", cleanExt).apply()
                    }

                    val successMsg = act.getString(R.string.activation_qr_success)
                    ToastHelper.show(act, successMsg, R.drawable.check_square_offset)
                    act.onActivationCompleted()
                } else {
                    // A blank message in the result is replaced with the generic error string
                    // before the toast is shown.
                    var errorMessage: String = result.message
                    if (errorMessage.isBlank()) {
                        errorMessage = act.getString(R.string.activation_error_generic)
                    }
                    ToastHelper.showError(act, errorMessage, R.drawable.warning_circle)
                }
                return Unit
            }
            // Resolves the picked URI to a path on the IO dispatcher and appends it to the
            // caller's list; a null result leaves the list unchanged.
            7 -> {
                val pickedFiles = third as ArrayList<String>
                val finalFileBaseName = first as ConversationFragment
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                val context = finalFileBaseName.requireContext()
                val data = second as Uri
                val resIo = withContext(
                    Dispatchers.IO,
                    FilePathTask(data, context, false, false, null)
                )
                val recording = resIo as String?
                Log.i("[Conversation Fragment] Picked file [$data] matching path is [$recording]")
                if (recording != null) {
                    pickedFiles.add(recording)
                }
                return Unit
            }
            8 -> {
                val holder = third as HeaderAdapter
                // A null items value becomes an empty list, so no calls are made; otherwise each
                // item gets prepare and then finish, in list order.
                val additionalStyles = holder.items.value as List<ChatBubbleViewModel>?
                val styles = additionalStyles ?: emptyList()

                for (style in styles) {
                    style.prepare()
                    style.finish()
                }
                return Unit
            }
            9 -> {
                val dataStore = third as r1.a0_2
                val collector = receiver as FlowCollector<Any?>
                // Reads a start state in the store's context, then branches on its type. One type
                // emits its value and continues to the update stream, one raises an error, one
                // rethrows the exception it holds, and one ends the flow with nothing emitted.
                val startState = withContext(dataStore.j.s(), r1.m_2(dataStore, null, 2)) as r1.t0_2
                when (startState) {
                    is r1.c_2 -> collector.emit(startState.b)
                    is r1.u0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is r1.n0_2 -> throw startState.b
                    is r1.l0_2 -> return Unit
                }
                // Builds the follow-up flow from the store's cache and the start state through
                // chained calls, then emits all of it after the first value, so collection
                // continues past the start state.
                val cache = dataStore.o.i as vb.c0_2
                val started = p4.d_2(r1.m_2(dataStore, null, 0), cache, 7, false)
                val filtered = p4.d_2(started, 9, BackgroundStep(2, null))
                val mapped = p4.d_2(filtered, 8, androidx.lifecycle.r(startState, null, 5))
                val updates = vb.l_2(o.l_2(8, mapped), r1.n_2(dataStore, null))
                collector.emitAll(updates)
                return Unit
            }
            10 -> {
                val dataStore = second as r1.a0_2
                val scope = receiver as CoroutineScope
                // Whatever value this deferred is completed with becomes the branch's return
                // value.
                val ack = CompletableDeferred<Any?>()
                val state = dataStore.o.p()
                val transform = third as suspend (Any?) -> Any?
                val message = r1.m0_2(transform, ack, state, scope.coroutineContext)
                val actor = dataStore.s
                // trySend does not suspend. A closed channel throws its close cause, or the value
                // built with the normal-closure message when there is no cause; any other failure
                // trips the check.
                val sent = (actor.k_2 as Channel<Any?>).trySend(message)
                if (sent.isClosed) {
                    throw sent.exceptionOrNull() ?: p7.b_2("Channel was closed normally")
                }
                check(!sent.isFailure)
                // Only the first queued message starts the consumer
                if (((actor.l as o.l_2).i as AtomicInteger).getAndIncrement() == 0) {
                    (actor.i as CoroutineScope).launch(block = ActorTask(actor, null, 14))
                }
                // Suspends until the deferred completes, so the caller resumes only after the
                // message has been acknowledged.
                return ack.await()
            }
            11 -> {
                val file = second as File
                val name = first as Uri
                // The copy result gates the rest: on success the picture path is set as a URI, and
                // on failure only an error is logged.
                val nameX = BindingAdapters.copy(name, file)
                if (nameX) {
                    var path: String = file.absolutePath

                    // Same normalisation as task 4: an absolute path such as /cache/a.jpg becomes
                    // file:/cache/a.jpg.
                    if (!path.startsWith("file:") && !path.startsWith("content:")) {
                        path = if (path.startsWith("/")) {
                            "file:$path"
                        } else {
                            "file:/$path"
                        }
                    }
                    Log.i("[Edit Contact Fragment] Copied file [$name] to [$path]")
                    (third as EditContactFragment).viewModel.picturePath.k(path)
                } else {
                    Log.e("[Edit Contact Fragment] Failed to copy file from [$name] to [${file.absolutePath}]")
                }
                return Unit
            }
            // Same steps as task 11, but the resulting path goes to the new-contact fragment's
            // view model.
            12 -> {
                val file = second as File
                val name = first as Uri
                val nameX = BindingAdapters.copy(name, file)
                if (nameX) {
                    var path: String = file.absolutePath

                    if (!path.startsWith("file:") && !path.startsWith("content:")) {
                        path = if (path.startsWith("/")) {
                            "file:$path"
                        } else {
                            "file:/$path"
                        }
                    }
                    Log.i("[New Contact Fragment] Copied file [$name] to [$path]")
                    (third as NewContactFragment).viewModel.picturePath.k(path)
                } else {
                    Log.e("[New Contact Fragment] Failed to copy file from [$name] to [${file.absolutePath}]")
                }
                return Unit
            }
            13 -> {
                val viewModel = third as CallViewModel
                val cachePath = (second as File).absolutePath
                // The background step runs with the cache path on the IO dispatcher and must
                // finish before the content is reloaded and refresh is called back on the caller's
                // context.
                withContext(Dispatchers.IO, BackgroundStep(cachePath, null, 8))
                viewModel.content = CallViewModel.load(viewModel)
                viewModel.refresh()
                return Unit
            }
            14 -> {
                val self = third as ContactDetailsViewModel
                val parentFolder = second as File
                val vCard: String = first as String
                val result = BindingAdapters.save(vCard, parentFolder)
                // The event is emitted only when the save succeeds.
                if (result) {
                    Log.i("[Contact ViewModel] vCard string saved as file in cache folder")
                    val pair = self.vCardFileEvent
                    val it: Friend = self.friend
                    // A friend with no name contributes an empty string, so the event always
                    // carries a non-null name together with the folder.
                    val value = it.name ?: ""
                    pair.i(SingleShot(Pair(value, parentFolder)))
                } else {
                    Log.e("[Contact ViewModel] Failed to save vCard string as file in cache folder")
                }
                return Unit
            }
            15 -> {
                val scope = receiver as CoroutineScope
                val collector = second as FlowCollector<Any?>
                // Emits everything from the flow built for this scope; the branch returns only
                // when that flow completes.
                collector.emitAll((third as wb.e_2).d(scope))
                return Unit
            }
            16 -> {
                val self = third as HelpViewModel
                val parentFolder = second as File
                val vCard = first as String
                val a = BindingAdapters.save(vCard, parentFolder)
                // Like task 14, but the event carries the folder's absolute path instead of a name
                // and folder pair.
                if (a) {
                    Log.i("[Help ViewModel] .linphonerc string saved as file in cache folder")
                    val b = self.fileEvent
                    b.i(SingleShot(parentFolder.absolutePath))
                } else {
                    Log.e("[Help ViewModel] Failed to save .linphonerc string as file in cache folder")
                }
                return Unit
            }
            17 -> {
                val store = first as SettingsStore
                val key = second as v1.d_2
                val value = third as Long
                // Passes the key and the Long value into the update call on the store and returns
                // that call's result to the caller.
                return store.dataStore.e(v1.c_2(IoTask(key, value, null, 8), null, 1))
            }
            else -> {
                // Reached by any task id not listed above.
                val pickerView = second as EmojiPickerView
                val scope = receiver as CoroutineScope
                val context = third as Context
                // The context task runs concurrently with the picker's own call. join waits for
                // that task before the last step switches to the main dispatcher with the picker.
                val job = scope.launch(block = ContextTask(context, null, 11))
                pickerView.b()
                job.join()
                withContext(Dispatchers.Main, z1.o_2(pickerView, null, 1))
                return Unit
            }
        }
    }

    // endregion Dispatcher
}
