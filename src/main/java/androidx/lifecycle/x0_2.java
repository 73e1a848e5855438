/*
 * Runs one of many small deferred tasks, chosen by an integer code given at construction, against
 * a target object that each branch casts to the type it expects. The tasks include building image
 * memory and disk caches, listing class-path resource roots, decoding a bitmap with EXIF
 * orientation and sampling, creating and restoring a navigation controller for a host fragment,
 * and UI callbacks that clear list selections, post one-shot events or close screens. The
 * constructor fixes the code and target, and supply() is the only entry point. Nothing is cached
 * between calls, so each call redoes its work. Exceptions not caught inside a branch leave
 * supply() unwrapped through sneakyThrow. Several branches report a bad state through
 * UnexpectedStateReporter and then return null.
 */
package androidx.lifecycle;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.StatFs;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import br.com.clickvoipintercom.R;

import contextholders.ContextHolder;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import callback.Supplier;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.notifications.NotificationsManager;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.call.fragment.AuxCameraDialogFragment;
import org.linphone.ui.call.fragment.CallOverlayFragment;
import org.linphone.ui.call.fragment.CallsListFragment;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.linphone.ui.main.history.fragment.StartCallFragment;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;
import org.linphone.ui.main.recordings.fragment.RecordingsListFragment;

import activity.BackDispatcher;
import activity.BaseComponentActivity;
import activity.StateProvider;
import appcore.CoreHolder;
import bindings.ViewBindingAdapter;
import calendar.CalendarAction;
import calendar.CalendarViewModel;
import callbacks.BackCallbackAction;
import calls.CallEventHolder;
import calls.CallViewModel;
import collections.CollectionUtils;
import collections.DequeList;
import compat.MatcherHelper;
import decode.BitmapDecoder;
import decode.DecodeResult;
import decode.DecodeUtils;
import decode.ExceptionCatchingSource;
import decode.ExifData;
import decode.ExifInputStream;
import decode.ImageSource;
import diskcache.DiskCacheImpl;
import app.intercom.video.SingleShot;
import exif.ExifAttribute;
import exif.ExifReader;
import fragmentnav.DialogFragmentNavigator;
import fragmentnav.FragmentNavigator;
import fragmentnav.NavLifecycleObserver;
import fragments.BaseFragment;
import fs.BufferedSourceImpl;
import fs.FileSystem;
import fs.Path;
import fs.PathFactory;
import fs.PeekSource;
import fs.Source;
import fs.SourceInputStream;
import fs.SystemFileSystem;
import fs.ZipFileSystem;
import imagecache.MemoryCacheImpl;
import images.Image;
import images.ImageUtils;
import intrinsics.ClassRef;
import intrinsics.ClassRefs;
import intrinsics.ObjectUtils;
import lang.Pair;
import lang.Unit;
import lang.ViewModelOwnerHolder;
import listadapters.SelectionAdapter;
import mathutil.MathUtils;
import memcache.WeakCache;
import nav.BackStackEntryState;
import nav.DeepLink;
import nav.GraphInflater;
import nav.NavController;
import nav.NavControllerViewModel;
import nav.NavViewModelFactory;
import nav.NavigatorProvider;
import nav.UnexpectedStateReporter;
import navstate.NavControllerImpl;
import observers.ObserverAdapter;
import owner.OwnerComponent;
import owner.OwnerLifecycleObserver;
import participants.AddParticipantsViewModel;
import ranges.CoreManager;
import request.ImageOptions;
import request.ImageRequestHelper;
import request.RequestKeys;
import resourcefs.ResourceFileSystem;
import resourcefs.ZipFiles;
import selectionlists.ListSelectionAdapter;
import sizes.DecodeSizes;
import sizing.Precision;
import sizing.Scale;
import sizing.Size;
import strings.StringExtensionsKt;
import strings.StringUtils;
import tasks.CoreTask;
import versioning.Version;
import viewmodel.CreationExtras;
import viewmodel.InitializerFactory;
import w5.BindingAdapters;
import windowext.ExtensionsProviderChecker;

/**
 * One class serves many call sites: each site picks a type code and passes the matching target,
 * and supply() switches on that code. A target of the wrong class for its code fails with a
 * ClassCastException at the branch's cast.
 */
public final class x0_2 implements Supplier {
    /**
     * Selects the branch in supply(). Codes 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default branch, which treats the target as an
     * AddParticipantsViewModel.
     */
    public final int type;
    /**
     * Receiver or input of the chosen branch. Its runtime class must match what that branch casts
     * to, such as a Context for codes 9 and 12 or a String URI for code 8.
     */
    public final Object target;

    /**
     * Stores both values unchecked, so a mismatch between code and target only shows when supply()
     * runs.
     */
    public x0_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE for pure side effects, null for code 4 and for branches that hit a
     * reported invalid state, and otherwise the computed object.
     */
    @Override
    public final Object supply() {
        try {
            int type = this.type;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            // Each case reads only its own target, so branches share no state apart from the
            // static singletons some of them consult.
            switch (type) {
                case 0:
                    // Delegates wholly to w0.g with the target cast to i1_2.
                    return w0.g((i1_2) target);
                case 1:
                    {
                        // Probes through the checker's own class loader whether the window
                        // extensions provider exposes a public getWindowExtensions whose return
                        // type is exactly the extensions interface loaded by that same loader.
                        ExtensionsProviderChecker checker = (ExtensionsProviderChecker) target;
                        Class<?> providerClass = checker.classLoader
                                .loadClass("androidx.window.extensions.WindowExtensionsProvider");
                        Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
                        Class<?> extensionsClass = checker.classLoader
                                .loadClass("androidx.window.extensions.WindowExtensions");
                        // Yields a Boolean. A missing class or method throws
                        // ClassNotFoundException or NoSuchMethodException, and that escapes
                        // through sneakyThrow instead of giving false.
                        return declaredMethod.getReturnType().equals(extensionsClass)
                                && Modifier.isPublic(declaredMethod.getModifiers());
                    }
                case 2:
                    {
                        BaseFragment startCallFragment = (StartCallFragment) target;
                        Log.i("[Start Call Fragment] Going back");
                        // Logs before the call so the log shows the back navigation even if goBack
                        // fails.
                        startCallFragment.goBack();
                        return unit;
                    }
                case 3:
                    {
                        Version version = (Version) target;
                        // Packs the three parts into one comparable number: major is shifted up 64
                        // bits, minor 32 bits and patch none. For example, 1.2.3 becomes 2^64 +
                        // 2·2^32 + 3, so versions compare first by major, then minor, then patch,
                        // as long as minor and patch fit in 32 bits.
                        return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor))
                                .shiftLeft(32).or(BigInteger.valueOf(version.patch));
                    }
                // Code 4 is the only branch that returns null on normal completion.
                case 4:
                    ((BaseComponentActivity) target).reportFullyDrawn();
                    return null;
                case 5:
                    {
                        // Returns every resource root as a pair of file system and root path, with
                        // jar roots placed before directory roots in the result.
                        ResourceFileSystem resourceFileSystem = (ResourceFileSystem) target;
                        ClassLoader classLoader = resourceFileSystem.classLoader;
                        FileSystem systemFileSystem = resourceFileSystem.systemFileSystem;
                        // Directory roots on the class path
                        Enumeration<URL> resources = classLoader.getResources("");
                        // Copies the enumeration into a list so the loop can index it by position.
                        ArrayList list = Collections.list(resources);
                        ArrayList fileRoots = new ArrayList<>();
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            URL url = (URL) element;
                            Pair root;
                            // Only file: URLs become directory roots; any other protocol gives
                            // null and is skipped.
                            if (!ObjectUtils.areEqual(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                String separator = Path.DIRECTORY_SEPARATOR;
                                URI uri = url.toURI();
                                Path path = PathFactory.fromFile(new File(uri));
                                root = new Pair(systemFileSystem, path);
                            }
                            if (root != null) {
                                fileRoots.add(root);
                            }
                        }
                        // Jar roots, found through their manifests
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        ArrayList manifestList = Collections.list(manifests);
                        ArrayList jarRoots = new ArrayList<>();
                        int manifestCount = manifestList.size();
                        int manifestIndex = 0;
                        while (manifestIndex < manifestCount) {
                            Object element = manifestList.get(manifestIndex);
                            manifestIndex++;
                            URL url = (URL) element;
                            String urlText = url.toString();
                            Pair root;
                            int separatorIndex;
                            // Manifest URLs from jars look like
                            // jar:file:/x/app.jar!/META-INF/MANIFEST.MF. The search for the "!"
                            // starts past the jar: prefix, and a URL without one is skipped.
                            if (StringExtensionsKt.startsWith(urlText, "jar:file:", false)
                                    && (separatorIndex = StringUtils.indexOfString(urlText, "!", 6)) != -1) {
                                String separator = Path.DIRECTORY_SEPARATOR;
                                // Cutting from index 4 to the "!" drops "jar:" and the entry path.
                                // In the example above, this leaves file:/x/app.jar, which is then
                                // opened as a zip file system rooted at ResourceFileSystem.ROOT.
                                URI uri = URI.create(urlText.substring(4, separatorIndex));
                                // Opens one zip file system per manifest found, so a jar that the
                                // class loader lists twice gets two roots.
                                ZipFileSystem zipFileSystem = ZipFiles.openZip(PathFactory.fromFile(new File(uri)),
                                        systemFileSystem, new CoreTask(17));
                                Path rootPath = ResourceFileSystem.ROOT;
                                root = new Pair(zipFileSystem, rootPath);
                            } else {
                                root = null;
                            }
                            if (root != null) {
                                jarRoots.add(root);
                            }
                        }
                        // The jar list comes first, so when both kinds of root hold the same path,
                        // lookups that scan in order reach the jar copy first.
                        return CollectionUtils.plus(jarRoots, fileRoots);
                    }
                case 6:
                    {
                        // Assumes the meeting view model's event holder already holds a value; if
                        // getValue returns null, the call on the next line fails with a
                        // NullPointerException.
                        f0_2 value = (i0_2) ((MeetingFragment) target).getViewModel().eventHolder.getValue();
                        Boolean flag = Boolean.TRUE;
                        // Wraps true in a SingleShot, so an observer can treat the event as
                        // consumed after handling it once.
                        value.i(new SingleShot(flag));
                        return unit;
                    }
                case 7:
                    {
                        // Builds a NavController for the host fragment. Its steps run in a fixed
                        // order: bind the lifecycle, set the ViewModel store, register navigators,
                        // restore saved state, register save providers, then set the graph. The
                        // graph has to come last because restored back stack data and navigators
                        // must already be in place.
                        NavHostFragment fragment = (NavHostFragment) target;
                        Context context = fragment.getContext();
                        // A detached fragment has no context, so the branch reports an illegal
                        // state and returns null instead of building a controller.
                        if (context != null) {
                            NavController navController = new NavController(context);
                            NavControllerImpl state = navController.state;
                            NavLifecycleObserver lifecycleObserver = state.lifecycleObserver;
                            NavigatorProvider navigatorProvider = state.navigatorProvider;
                            // Rebinding the lifecycle owner first removes the observer from the
                            // previous owner, so the controller never follows two lifecycles at
                            // once; rebinding to the same fragment is a no-op.
                            if (!fragment.equals(state.lifecycleOwner)) {
                                LifecycleOwner previousOwner = state.lifecycleOwner;
                                if (previousOwner != null) {
                                    Lifecycle lifecycle = previousOwner.getLifecycle();
                                    if (lifecycle != null) {
                                        lifecycle.removeObserver(lifecycleObserver);
                                    }
                                }
                                // The owner is assigned before addObserver, so the observer's
                                // first lifecycle callbacks already see this fragment as owner.
                                state.lifecycleOwner = fragment;
                                fragment.getLifecycle().addObserver(lifecycleObserver);
                            }
                            // The NavControllerViewModel is looked up in the fragment's own store,
                            // so back stack ViewModels survive configuration changes as long as
                            // that store does.
                            ViewModelStore viewModelStore = fragment.getViewModelStore();
                            NavControllerViewModel viewModel = state.viewModel;
                            InitializerFactory factory = NavViewModelFactory.FACTORY;
                            CreationExtras extras = CreationExtras.EMPTY;
                            com.google.firebase.messaging.t_2 provider = new com.google.firebase.messaging.t_2(
                                    viewModelStore, factory, extras);
                            ClassRef classRef = ClassRefs.classOf(NavControllerViewModel.class);
                            String qualifiedName = classRef.qualifiedName();
                            if (qualifiedName != null) {
                                // The ViewModel is looked up under the default key, the fixed
                                // prefix plus the class's qualified name. Only when it differs
                                // from the current one must the store change, which is legal only
                                // while the back queue is still empty.
                                if (!ObjectUtils.areEqual(viewModel, (NavControllerViewModel) provider.j(classRef,
                                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName)))) {
                                    // Swapping stores after entries exist would orphan their
                                    // ViewModels, so this case is reported and the branch returns
                                    // null.
                                    if (!state.backQueue.isEmpty()) {
                                        UnexpectedStateReporter
                                                .illegalState("ViewModelStore should be set before setGraph call");
                                        return null;
                                    }
                                    com.google.firebase.messaging.t_2 newProvider = new com.google.firebase.messaging.t_2(
                                            viewModelStore, factory, extras);
                                    ClassRef newClassRef = ClassRefs.classOf(NavControllerViewModel.class);
                                    String newQualifiedName = newClassRef.qualifiedName();
                                    if (newQualifiedName == null) {
                                        UnexpectedStateReporter
                                                .illegalArgument("Local and anonymous classes can not be ViewModels");
                                        return null;
                                    }
                                    // A fresh provider over the same store returns the same keyed
                                    // instance, which then becomes the controller's ViewModel.
                                    state.viewModel = (NavControllerViewModel) newProvider.j(newClassRef,
                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(newQualifiedName));
                                }
                                Context dialogContext = fragment.requireContext();
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                // The dialog navigator and the fragment navigator both use the
                                // child fragment manager, so destinations are placed inside this
                                // host and not in the activity's manager.
                                navigatorProvider.addNavigator(
                                        new DialogFragmentNavigator(dialogContext, childFragmentManager));
                                Context containerContext = fragment.requireContext();
                                FragmentManager containerFragmentManager = fragment.getChildFragmentManager();
                                int fragmentId = fragment.getId();
                                // A fragment id of 0 or -1 means none was assigned, so the fixed
                                // container id from resources is used. Otherwise the host's own id
                                // names the container for destination fragments.
                                int containerId = fragmentId == 0 || fragmentId == -1
                                        ? R.id.nav_host_fragment_container : fragmentId;
                                navigatorProvider.addNavigator(
                                        new FragmentNavigator(containerContext, containerFragmentManager, containerId));
                                // Consuming the key removes it from the registry, so the restored
                                // bundle is read at most once per restore.
                                Bundle bundle = fragment.getSavedStateRegistry()
                                        .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                                if (bundle != null) {
                                    // The bundle holds parcelables, so it needs the app's class
                                    // loader before any getBundle or parcelable list read.
                                    bundle.setClassLoader(context.getClassLoader());
                                    LinkedHashMap backStackStates = state.backStackStates;
                                    Bundle navigatorState;
                                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                                        if (navigatorState == null) {
                                            BindingAdapters.throwMissingKey("android-support-nav:controller:navigatorState");
                                            throw null;
                                        }
                                    } else {
                                        navigatorState = null;
                                    }
                                    // The navigator state and back stack are only held here; they
                                    // are applied later, when setGraph runs.
                                    state.navigatorStateToRestore = navigatorState;
                                    // Each saved back stack entry is a Bundle; a missing key
                                    // leaves nothing to restore, which differs from an empty
                                    // array.
                                    state.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                                            ? (Bundle[]) MatcherHelper
                                                    .getParcelableList("android-support-nav:controller:backStack", bundle)
                                                    .toArray(new Bundle[0])
                                            : null;
                                    // Clearing before refilling keeps states from an earlier
                                    // restore from mixing with this one.
                                    backStackStates.clear();
                                    // The two arrays are parallel: position i of the destination
                                    // ids pairs with position i of the id strings. Both keys must
                                    // be present, or no mapping is restored.
                                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                                        if (destIds == null) {
                                            BindingAdapters.throwMissingKey("android-support-nav:controller:backStackDestIds");
                                            throw null;
                                        }
                                        List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                                        if (backStackIds == null) {
                                            BindingAdapters.throwMissingKey("android-support-nav:controller:backStackIds");
                                            throw null;
                                        }
                                        int position = 0;
                                        // A string list shorter than the id array would throw
                                        // IndexOutOfBoundsException here; the loop trusts the
                                        // saved pair to match in length.
                                        for (int destId : destIds) {
                                            int nextPosition = position + 1;
                                            Integer key = destId;
                                            // An empty id is stored as null
                                            state.backStackMap.put(key,
                                                    !ObjectUtils.areEqual(backStackIds.get(position), "")
                                                    ? (String) backStackIds.get(position) : null);
                                            position = nextPosition;
                                        }
                                    }
                                    // The list names each saved back stack; each name's entries
                                    // are stored under the common prefix plus that name.
                                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                                        if (stateIds == null) {
                                            BindingAdapters.throwMissingKey("android-support-nav:controller:backStackStates");
                                            throw null;
                                        }
                                        int stateCount = stateIds.size();
                                        int stateIndex = 0;
                                        while (stateIndex < stateCount) {
                                            Object element = stateIds.get(stateIndex);
                                            stateIndex++;
                                            String stateId = (String) element;
                                            // A listed name with no entries key is skipped without
                                            // error, so it simply has no saved stack.
                                            if (bundle.containsKey("android-support-nav:controller:backStackStates:"
                                                    + stateId)) {
                                                ArrayList entries = MatcherHelper.getParcelableList(
                                                        "android-support-nav:controller:backStackStates:" + stateId, bundle);
                                                int entryCount = entries.size();
                                                // The deque is sized to the entry count up front and
                                                // filled in saved order, so the first bundle stays
                                                // at the head.
                                                DequeList deque = new DequeList(entryCount);
                                                int entriesSize = entries.size();
                                                int entryIndex = 0;
                                                while (entryIndex < entriesSize) {
                                                    Object entry = entries.get(entryIndex);
                                                    entryIndex++;
                                                    Bundle entryBundle = (Bundle) entry;
                                                    deque.addLast(new BackStackEntryState(entryBundle));
                                                }
                                                backStackStates.put(stateId, deque);
                                            }
                                        }
                                    }
                                    // A missing key and a stored false both read as false with
                                    // this default, hence the second read.
                                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled",
                                            false);
                                    // Reading with both defaults tells a stored false apart from a missing key
                                    Boolean storedDeepLinkHandled;
                                    if (!deepLinkHandled
                                            && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                        storedDeepLinkHandled = null;
                                    } else {
                                        storedDeepLinkHandled = deepLinkHandled;
                                    }
                                    // Only a stored true sets the flag. For example, a stored
                                    // false reads false with both defaults, and a missing key
                                    // reads false then true, giving null. Both cases end as false.
                                    navController.deepLinkHandled = storedDeepLinkHandled != null
                                            ? storedDeepLinkHandled.booleanValue() : false;
                                }
                                // The registered provider saves the controller's state under the
                                // same key read above, so the next restore finds it.
                                fragment.getSavedStateRegistry().registerSavedStateProvider(
                                        "android-support-nav:fragment:navControllerState",
                                        new StateProvider(1, navController));
                                // A graph id saved by an earlier instance takes priority over the
                                // one in the fragment arguments.
                                BaseBundle graphState = fragment.getSavedStateRegistry()
                                        .consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                                if (graphState != null) {
                                    // getInt gives 0 when the saved bundle lacks the key, and 0 is
                                    // the graph id that the code below treats as unset.
                                    fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId");
                                }
                                // Saves the current graph id under the key read above, so the
                                // graph chosen now is restored next time.
                                fragment.getSavedStateRegistry().registerSavedStateProvider(
                                        "android-support-nav:fragment:graphId", new StateProvider(2, fragment));
                                int graphId = fragment.graphId;
                                ViewModelOwnerHolder inflaterLazy = navController.inflaterLazy;
                                // setGraph runs after all restore steps, so the saved navigator
                                // state and back stack set above are used when the graph is
                                // attached.
                                if (graphId != 0) {
                                    state.setGraph(((GraphInflater) inflaterLazy.getValue()).inflate(graphId), null);
                                } else {
                                    // With no saved graph, the graph id and start arguments come
                                    // from the fragment arguments; when both are absent the
                                    // controller is returned with no graph.
                                    Bundle arguments = fragment.getArguments();
                                    int argumentGraphId;
                                    if (arguments != null) {
                                        argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                                    } else {
                                        argumentGraphId = 0;
                                    }
                                    Bundle startDestinationArgs = arguments != null
                                            ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                                            : null;
                                    // Start destination arguments are passed only on this
                                    // first-time path; the saved-id path passes null.
                                    if (argumentGraphId != 0) {
                                        state.setGraph(((GraphInflater) inflaterLazy.getValue()).inflate(argumentGraphId),
                                                startDestinationArgs);
                                    }
                                }
                                // This is the only successful exit from the branch; every other
                                // path reports an error and returns null.
                                return navController;
                            }
                            // Reached when the ViewModel class has no qualified name, since the
                            // default key cannot be built without one.
                            UnexpectedStateReporter.illegalArgument("Local and anonymous classes can not be ViewModels");
                        } else {
                            UnexpectedStateReporter
                                    .illegalState("NavController cannot be created before the fragment is attached");
                        }
                        return null;
                    }
                case 8:
                    {
                        String uri = (String) target;
                        // Both optional fields of the deep link are left null; only the URI
                        // pattern is set.
                        return new DeepLink(uri, null, null);
                    }
                case 9:
                    {
                        Context context = (Context) target;
                        CoreHolder coreHolder = LinphoneApplication.coreHolder;
                        WeakCache weakCache = new WeakCache();
                        // 256 is the fallback memory class, in MB, used when the ActivityManager
                        // query throws.
                        int memoryClass = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            ActivityManager manager = (ActivityManager) systemService;
                            // FLAG_LARGE_HEAP
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                        } catch (Exception ignored) {}
                        // The strong cache gets a quarter of the heap limit in bytes. For example,
                        // 256 MB gives 268,435,456 bytes × 0.25 = 67,108,864 bytes; entries pushed
                        // out of it can still be found in the shared weak cache.
                        com.google.firebase.messaging.u_2 strongCache = new com.google.firebase.messaging.u_2(
                                (long) (0.25 * (memoryClass * 1048576L)), weakCache);
                        return new MemoryCacheImpl(strongCache, weakCache);
                    }
                case 10:
                    {
                        // Builds the image disk cache under the app cache directory; its size
                        // limit comes from the volume that holds it.
                        Context context = (LinphoneApplication) target;
                        CoreHolder coreHolder = LinphoneApplication.coreHolder;
                        File cacheDir = context.getCacheDir();
                        // Starts as the relative name "image_cache"; the root-length test below
                        // decides whether it must be joined to the cache directory.
                        File file = new File("image_cache");
                        String path = file.getPath();
                        char separatorChar = File.separatorChar;
                        // Length of the path's root part, 0 for a relative path
                        int firstSeparator = StringUtils.indexOfChar(path, separatorChar, 0, 4);
                        int rootLength;
                        // The path starts with a separator: two leading separators mark a host and
                        // share root, which runs through the separator after the share name or to
                        // the end, while a single one is a root of length 1.
                        if (firstSeparator == 0) {
                            // For example, with '/' as separator, "//host/share/x" gives a root
                            // through "share/", length 13, and "/x" gives 1.
                            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                                int hostEnd = StringUtils.indexOfChar(path, separatorChar, 2, 4);
                                if (hostEnd >= 0) {
                                    int shareEnd = StringUtils.indexOfChar(path, separatorChar, hostEnd + 1, 4);
                                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                                } else {
                                    rootLength = 1;
                                }
                            } else {
                                rootLength = 1;
                            }
                        } else {
                            // A drive prefix counts as a root: "C:/x" gives 3 and a bare "C:"
                            // gives its full length 2. Any other path gives 0, which marks it as
                            // relative.
                            rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? firstSeparator + 1
                                    : firstSeparator == -1 && StringUtils.endsWith(path, ':') ? path.length() : 0;
                        }
                        // A relative path is resolved against the cache directory
                        if (rootLength <= 0) {
                            // Adds a separator only when the base lacks one, so "/data/cache" and
                            // "/data/cache/" both resolve to "/data/cache/image_cache".
                            String base = cacheDir.toString();
                            if (base.length() != 0 && !StringUtils.endsWith(base, separatorChar)) {
                                String resolved = base + separatorChar + file;
                                file = new File(resolved);
                            } else {
                                String resolved = base + file;
                                file = new File(resolved);
                            }
                        }
                        SystemFileSystem fileSystem = FileSystem.SYSTEM;
                        String separator = Path.DIRECTORY_SEPARATOR;
                        Path cachePath = PathFactory.fromFile(file);
                        long maxSize = 10485760L;
                        try {
                            File directory = cachePath.toFile();
                            // The directory is created first so StatFs has an existing path to
                            // measure; the result of mkdir is ignored, since it also returns false
                            // when the directory already exists.
                            directory.mkdir();
                            String absolutePath = directory.getAbsolutePath();
                            StatFs statFs = new StatFs(absolutePath);
                            // For example, a 64 GiB volume gives 2% ≈ 1.37 GB, clamped to
                            // 262,144,000 bytes, while a 1 GiB volume gives 21,474,836 bytes,
                            // which falls inside the range. If anything throws, the
                            // 10,485,760-byte default stays.
                            long blockCountLong = statFs.getBlockCountLong();
                            // 2% of the volume, kept between 10 MB and 250 MB
                            maxSize = CoreManager.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)),
                                    10485760L, 262144000L);
                        } catch (Exception ignored) {}
                        // The cache uses the system file system with the resolved path; its limit
                        // is fixed for the life of this instance.
                        return new DiskCacheImpl(maxSize, fileSystem, cachePath);
                    }
                case 11:
                    // Delegates wholly to ViewBindingAdapter with the target as a Pair.
                    return ViewBindingAdapter.fromPair((Pair) target);
                case 12:
                    {
                        Context context = (Context) ((ContextHolder) target).context;
                        // Devices that report low RAM get 15% of the heap limit instead of 20%,
                        // and a failed query keeps 20%.
                        double percent = 0.2;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception ignored) {}
                        MemoryCacheImpl memoryCache;
                        // The range check rejects fractions outside 0 to 1; both values set above
                        // fall inside it.
                        if (0.0 <= percent && percent <= 1.0) {
                            WeakCache weakCache = new WeakCache();
                            int memoryClass = 256;
                            try {
                                Object systemService = context.getSystemService(ActivityManager.class);
                                ActivityManager manager = (ActivityManager) systemService;
                                // FLAG_LARGE_HEAP
                                memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                        ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                            } catch (Exception ignored) {}
                            // Same sizing as code 9 but with the chosen fraction. For example, 256
                            // MB × 0.2 gives 53,687,091 bytes after truncation.
                            com.google.firebase.messaging.u_2 strongCache = new com.google.firebase.messaging.u_2(
                                    (long) (percent * (memoryClass * 1048576L)), weakCache);
                            memoryCache = new MemoryCacheImpl(strongCache, weakCache);
                        } else {
                            UnexpectedStateReporter.illegalArgument("percent must be in the range [0.0, 1.0].");
                            memoryCache = null;
                        }
                        return memoryCache;
                    }
                case 13:
                    {
                        BitmapDecoder decoder = (BitmapDecoder) target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        ImageOptions imageOptions = decoder.options;
                        // Decodes one image source in three passes over one buffered source:
                        // bounds, then EXIF, then pixels. The first two read through peek sources,
                        // so the final decode still starts at the first byte.
                        Source source = ((ImageSource) decoder.source).openSource();
                        // The wrapper records read errors in its exception field instead of
                        // letting BitmapFactory absorb them, so that field is checked after each
                        // pass.
                        ExceptionCatchingSource exceptionSource = new ExceptionCatchingSource(source);
                        BufferedSourceImpl bufferedSource = new BufferedSourceImpl(exceptionSource);
                        // Read only the bounds first, through a peek so the data can be read again
                        options.inJustDecodeBounds = true;
                        PeekSource boundsPeek = new PeekSource(bufferedSource);
                        BufferedSourceImpl boundsSource = new BufferedSourceImpl(boundsPeek);
                        // With inJustDecodeBounds set, this fills outWidth, outHeight, outMimeType
                        // and outConfig without allocating pixels.
                        BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
                        // An error recorded during the bounds pass is rethrown before any options
                        // derived from those bounds are used.
                        Exception boundsException = exceptionSource.exception;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        // Reset here so the final decodeStream call returns pixels instead of
                        // bounds again.
                        options.inJustDecodeBounds = false;
                        Paint paint = DecodeUtils.PAINT;
                        String outMimeType = options.outMimeType;
                        ExifData exifData;
                        // Only these four formats are read for EXIF; any other type, or an unknown
                        // one, gets ExifData.NONE with no rotation or flip.
                        if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                || outMimeType.equals("image/heif"))) {
                            boolean logging = ExifReader.LOGGING;
                            PeekSource exifPeek = new PeekSource(bufferedSource);
                            BufferedSourceImpl exifSource = new BufferedSourceImpl(exifPeek);
                            SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                            ExifInputStream exifInput = new ExifInputStream(exifStream);
                            ExifReader exifReader = new ExifReader(exifInput);
                            // The Orientation tag is read twice, once for mirroring and once for
                            // rotation; a missing or non-numeric value counts as 1.
                            ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientations 2, 4, 5 and 7 include a mirror; 4, 5 and 7 also carry a
                            // rotation, which the switch below adds.
                            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                    || flipOrientation == 5;
                            ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            // Maps orientation to clockwise degrees. For example, 6 gives 90 and 8
                            // gives 270; 1 and 2 fall to the default of 0.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            exifData = new ExifData(rotationDegrees, isFlipped);
                        } else {
                            exifData = ExifData.NONE;
                        }
                        int rotation = exifData.rotationDegrees;
                        boolean flipped = exifData.isFlipped;
                        // The EXIF pass also reads through the catching source, so its errors
                        // surface here before decoding starts.
                        Exception exifException = exceptionSource.exception;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        ColorSpace space = ImageRequestHelper.getColorSpace(imageOptions);
                        Context context = imageOptions.context;
                        if (space != null) {
                            options.inPreferredColorSpace = (ColorSpace) ImageUtils.getExtra(imageOptions,
                                    ImageRequestHelper.COLOR_SPACE);
                        }
                        options.inPremultiplied = (Boolean) ImageUtils.getExtra(imageOptions,
                                ImageRequestHelper.PREMULTIPLIED);
                        Bitmap.Config config = (Bitmap.Config) ImageUtils.getExtra(imageOptions,
                                ImageRequestHelper.BITMAP_CONFIG);
                        // A rotated or flipped image is redrawn onto a new bitmap later, so a null
                        // config, or one for which the helper's test passes, is replaced by
                        // ARGB_8888.
                        if ((flipped || rotation > 0)
                                && (config == null || android.support.v4.media.session.b_2.B(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 is used only when the request allows it, the config is ARGB_8888
                        // and the source is JPEG.
                        if ((Boolean) ImageUtils.getExtra(imageOptions, ImageRequestHelper.ALLOW_RGB565)
                                && config == Bitmap.Config.ARGB_8888
                                && ObjectUtils.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                        // A source whose own config is RGBA_F16 keeps that depth unless the
                        // request asked for HARDWARE.
                        options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE
                                ? halfFloatConfig : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            // Source size as seen after the EXIF rotation; outWidth then holds the source height
                            int srcWidth;
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            if (rotation != 90 && rotation != 270) {
                                outWidth = outHeight;
                            }
                            Size size = imageOptions.size;
                            Scale scale = imageOptions.scale;
                            // Passes the source size in display orientation: srcWidth is the
                            // displayed width and outWidth now holds the displayed height.
                            long dstSize = DecodeSizes.computeDstSize(srcWidth, outWidth, size, scale,
                                    (Size) ImageUtils.getExtra(imageOptions, RequestKeys.MAX_SIZE));
                            // The destination size comes packed in one long, width in the high 32
                            // bits and height in the low 32 bits.
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // Each sample is the largest power of two not above the size ratio.
                            // For example, 4000×3000 into 1000×1000 gives highestOneBit(4) = 4 and
                            // highestOneBit(3) = 2.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            // A scale with ordinal 0 takes the smaller sample, so neither side
                            // drops below the target, and ordinal 1 takes the larger. In the
                            // example, ordinal 0 picks 2; any other ordinal is reported and
                            // returns null.
                            int ordinal = scale.ordinal();
                            int sampleSize;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    UnexpectedStateReporter.unexpectedBranch();
                                    return null;
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // A source smaller than the target gives a ratio of 0 and
                            // highestOneBit(0) = 0, so the sample size is raised to the minimum of
                            // 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // The remaining scale after sampling. In the example, 1000 / (4000 /
                            // 2) = 0.5 and 1000 / (3000 / 2) ≈ 0.667, and ordinal 0 takes the
                            // larger, 0.667.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (outWidth / sample);
                            int scaleOrdinal = scale.ordinal();
                            double multiplier;
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    UnexpectedStateReporter.unexpectedBranch();
                                    return null;
                                }
                                multiplier = Math.min(widthScale, heightScale);
                            } else {
                                multiplier = Math.max(widthScale, heightScale);
                            }
                            // Inexact precision never upscales, so a multiplier above 1 is capped
                            // at 1, which turns scaling off.
                            if (imageOptions.precision == Precision.INEXACT && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            boolean unscaled;
                            if (multiplier == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            options.inScaled = !unscaled;
                            // BitmapFactory scales by inTargetDensity / inDensity. Fixing one side
                            // at Integer.MAX_VALUE keeps the ratio precise. For example, 0.667
                            // gives a target of about 1,432,000,000 against MAX_VALUE, and 2.0
                            // gives a density of 1,073,741,824 against MAX_VALUE.
                            if (!unscaled) {
                                // The density ratio gives the remaining scale
                                if (multiplier > 1.0) {
                                    options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * multiplier);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // The final pass reads bufferedSource itself, not a peek, so it
                            // consumes the data left unread by the two peek passes.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                BindingAdapters.closeFinally(bufferedSource, error);
                            }
                        }
                        // Closed on success here; the catch above closes it with the error
                        // attached and rethrows, so the source is closed on both paths.
                        bufferedSource.close();
                        // A read error can leave BitmapFactory with partial data, so the recorded
                        // exception takes priority over whatever bitmap came back.
                        Exception decodeException = exceptionSource.exception;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (bitmap != null) {
                            // Sets the bitmap to the display density so drawing it does not
                            // rescale it again.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (flipped || rotation > 0) {
                                // Mirrors first and then rotates, both about the center, matching
                                // the EXIF order of flip then turn.
                                Matrix matrix = new Matrix();
                                float centerX = bitmap.getWidth() / 2.0F;
                                float centerY = bitmap.getHeight() / 2.0F;
                                if (flipped) {
                                    matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, centerX, centerY);
                                }
                                float width = bitmap.getWidth();
                                float height = bitmap.getHeight();
                                RectF bounds = new RectF(0.0F, 0.0F, width, height);
                                // mapRect gives the transformed bounds, which can start below zero
                                // after a rotation about the center.
                                matrix.mapRect(bounds);
                                float left = bounds.left;
                                // Shifts the result so its top-left corner lands at the origin of
                                // the new bitmap; otherwise part of the image would be drawn off
                                // the canvas.
                                if (left != 0.0F || bounds.top != 0.0F) {
                                    matrix.postTranslate(-left, -bounds.top);
                                }
                                Bitmap transformed;
                                // Quarter turns swap the sides: for example, a 400×300 decode
                                // rotated 90 degrees becomes a 300×400 bitmap. Half turns and
                                // mirrors keep the size.
                                if (rotation != 90 && rotation != 270) {
                                    int bitmapWidth = bitmap.getWidth();
                                    int bitmapHeight = bitmap.getHeight();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                } else {
                                    int bitmapHeight = bitmap.getHeight();
                                    int bitmapWidth = bitmap.getWidth();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                }
                                // Draws through the shared decode Paint, then recycles the source
                                // bitmap, since only the transformed copy is returned.
                                new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = context.getResources();
                            Image image = ImageUtils.asImage(new BitmapDrawable(resources, bitmap));
                            // Marks the result as sampled when it was decoded below full
                            // resolution or density-scaled, so callers can tell it is not the
                            // original size.
                            boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                            return new DecodeResult(image, isSampled);
                        }
                        // Reached when decoding finished without error yet produced no bitmap; the
                        // branch returns null after reporting.
                        UnexpectedStateReporter.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                case 14:
                    {
                        SelectionAdapter adapter = ((RecordingsListFragment) target).adapter;
                        if (adapter == null) {
                            ObjectUtils.throwUninitialized("adapter");
                            throw null;
                        }
                        // Notifies the old position before resetting it, so the row that was
                        // selected redraws as unselected; after the reset, -1 means no selection.
                        adapter.notifyItemChanged(adapter.selectedPosition);
                        adapter.selectedPosition = -1;
                        return unit;
                    }
                case 15:
                    {
                        LifecycleOwner owner = (OwnerComponent) target;
                        // The observer is built with code 0 and the same owner, so it is tied to
                        // the lifecycle it watches.
                        owner.getLifecycle().addObserver(new OwnerLifecycleObserver(0, owner));
                        return unit;
                    }
                case 16:
                    {
                        ConversationFragment conversationFragment = (ConversationFragment) target;
                        // Puts the cursor after the last character of the message being composed.
                        conversationFragment.getBinding().sendArea.messageToSend
                                .setSelection(conversationFragment.getBinding().sendArea.messageToSend.length());
                        return unit;
                    }
                case 17:
                    {
                        SelectionAdapter adapter = ((ConversationsListFragment) target).adapter;
                        if (adapter == null) {
                            ObjectUtils.throwUninitialized("adapter");
                            throw null;
                        }
                        adapter.notifyItemChanged(adapter.selectedPosition);
                        adapter.selectedPosition = -1;
                        return unit;
                    }
                case 18:
                    {
                        CalendarViewModel calendarViewModel = (CalendarViewModel) target;
                        h0_2 calendarMediator = calendarViewModel.calendarMediator;
                        i0_2 calendarSource = calendarViewModel.calendarSource;
                        CalendarAction calendarAction = new CalendarAction(calendarViewModel, 1);
                        // Connects the calendar source to the mediator through l, with an adapter
                        // that wraps a CalendarAction for the same view model.
                        calendarMediator.l(calendarSource, new ObserverAdapter(calendarAction, 4));
                        return unit;
                    }
                case 19:
                    ((CallOverlayFragment) target).close();
                    return unit;
                case 20:
                    return CallsListFragment.computeLazy((CallsListFragment) target);
                case 21:
                    // Converts 6 density-independent pixels to pixels, truncating the result. For
                    // example, a density of 2.75 gives 16.5, returned as 16.
                    return (int) (((AuxCameraDialogFragment) target).getResources().getDisplayMetrics().density
                            * 6);
                case 22:
                    return NewCallFragment.computeLazy((NewCallFragment) target);
                case 23:
                    return NotificationsManager.computeLazy((NotificationsManager) target);
                case 24:
                    // Returns the target unchanged, which lets a fixed value be supplied where a
                    // Supplier is expected.
                    return target;
                case 25:
                    {
                        BaseComponentActivity assistantActivity = (AssistantActivity) target;
                        int requestId = AssistantActivity.REQUEST_ID;
                        BackDispatcher dispatcher = assistantActivity.getBackDispatcher();
                        BackCallbackAction backAction = new BackCallbackAction(14);
                        // Registers a new back callback on each call, so calling this twice stacks
                        // two callbacks.
                        dispatcher.addCallback(new androidx.fragment.app.t0_2(2, backAction, false));
                        return unit;
                    }
                // Passes false through the one-letter method k of the view model's state flag.
                case 26:
                    ((CallViewModel) target).stateFlag.k(Boolean.FALSE);
                    return unit;
                case 27:
                    {
                        ListSelectionAdapter adapter = (ListSelectionAdapter) target;
                        adapter.notifyItemChanged(adapter.selectedPosition);
                        adapter.selectedPosition = -1;
                        return unit;
                    }
                case 28:
                    {
                        f0_2 eventLiveData = ((CallEventHolder) target).eventLiveData;
                        Boolean flag = Boolean.TRUE;
                        // Posts a fresh one-shot true event, so observers can tell each call apart
                        // from a value they have already handled.
                        eventLiveData.k(new SingleShot(flag));
                        return unit;
                    }
                // Any code not listed above, including negative ones, runs update on the
                // participants view model.
                default:
                    ((AddParticipantsViewModel) target).update();
                    return unit;
            }
        } catch (Throwable error) {
            // Everything thrown inside the switch, checked or not, leaves supply unchanged. The
            // cast inside sneakyThrow is erased, so no wrapper is added and callers see the
            // original exception type.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type only lets callers
        // write "throw sneakyThrow(error)".
        throw (T) thrown;
    }
}
