// Stand-in for the VoIP core library's Core (org.linphone.core.Core): a plain stand-in of the VoIP
// core, no SIP on the wire. It keeps what the app sets and reads: the config (a file), accounts and
// credentials (saved in the config as the real core does), calls and their states, call logs
// (newest first), friend lists, audio devices, codecs and media flags, and tells every CoreListener
// of each change on the core's thread (the Looper that called start()). Its lists may be read
// from other threads (the UI reads the calls).
// Test entry points: receiveCall(...) makes an incoming call arrive; Call.remoteAnswer(),
// remoteDecline() and remoteTerminate() play the other side of a call.
package org.linphone.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps every list in a copy-on-write list, so other threads can read a snapshot while the core
 * changes it. Changes go through runOnCoreThread or post, so listeners hear them on the thread
 * whose Looper was current when start() was called. Before start(), or when that thread had no
 * Looper, the work runs at once on the caller. The constructor reads accounts and credentials from
 * the config through loadAccounts, and each later change rewrites those sections through
 * saveAccounts. The loading flag keeps saveAccounts silent while loadAccounts runs. The log upload
 * and the update check run on a new thread and post their result back to the core's thread.
 */
public class Core {
    private final Config config;
    private final Context context;
    private final CopyOnWriteArrayList<CoreListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Call> calls = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<CallLog> callLogs = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Account> accounts = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AuthInfo> authInfos = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<FriendList> friendLists = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AudioDevice> audioDevices = new CopyOnWriteArrayList<>();
    private final PayloadType[] audioPayloadTypes;
    private final PayloadType[] videoPayloadTypes;
    private final VideoDefinition preferredVideoDefinition = new VideoDefinition(1280, 720, "720p");
    private Handler handler;
    private GlobalState globalState = GlobalState.Off;
    private Account defaultAccount;
    private AudioDevice outputAudioDevice;
    private AudioDevice defaultOutputAudioDevice;
    private Object nativePreviewWindowId;
    private Object nativeVideoWindowId;
    private boolean inBackground;

    Core(Config config, Context context) {
        this.config = config;
        this.context = context;
        if (context != null) {
            org.linphone.core.tools.Log.setCollectionFile(new java.io.File(context.getFilesDir(), "linphone-log.txt"));
        }
        // The codec lists are fixed here, three audio and two video. The real Core builds them
        // from the codecs its library and configuration provide.
        audioPayloadTypes = new PayloadType[] {
            new PayloadType("opus", 48000, 96, 2),
            new PayloadType("PCMU", 8000, 0, 1),
            new PayloadType("PCMA", 8000, 8, 1)
        };
        videoPayloadTypes = new PayloadType[] {
            new PayloadType("H264", 90000, 102, 0),
            new PayloadType("VP8", 90000, 103, 0)
        };
        AudioDevice earpiece = new AudioDevice("Earpiece", "AAudio", AudioDevice.Type.Earpiece, AudioDevice.Capabilities.CapabilityPlay);
        AudioDevice speaker = new AudioDevice("Speaker", "AAudio", AudioDevice.Type.Speaker, AudioDevice.Capabilities.CapabilityPlay);
        AudioDevice microphone = new AudioDevice("Microphone", "AAudio", AudioDevice.Type.Microphone, AudioDevice.Capabilities.CapabilityRecord);
        audioDevices.add(earpiece);
        audioDevices.add(speaker);
        audioDevices.add(microphone);
        defaultOutputAudioDevice = earpiece;
        outputAudioDevice = earpiece;
        loadAccounts();
    }

    // ---- thread ----

    /** Runs r now when called on the core's thread (or before start), else posts it there. */
    void runOnCoreThread(Runnable r) {
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    /** Runs r later on the core's thread (now when the core has no thread). */
    void post(Runnable r) {
        if (handler == null) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    // ---- life cycle ----

    /** Starts the core on the calling thread's Looper, which becomes the core's thread. */
    public int start() {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            handler = new Handler(looper);
        }
        setGlobalState(GlobalState.Startup, "Starting up");
        setGlobalState(GlobalState.On, "Ready");
        for (Account account : accounts) {
            account.register();
        }
        return 0;
    }

    public void stop() {
        for (Call call : new ArrayList<>(calls)) {
            call.terminate();
        }
        setGlobalState(GlobalState.Shutdown, "Shutting down");
        config.sync();
        setGlobalState(GlobalState.Off, "Off");
    }

    public GlobalState getGlobalState() {
        return globalState;
    }

    private void setGlobalState(GlobalState state, String message) {
        globalState = state;
        for (CoreListener listener : listeners) {
            listener.onGlobalStateChanged(this, state, message);
        }
    }

    public void onForeground() {
        inBackground = false;
    }

    public void onBackground() {
        inBackground = true;
    }

    public boolean isInBackground() {
        return inBackground;
    }

    public Config getConfig() {
        return config;
    }

    public String getVersion() {
        return "stand-in";
    }

    public void addListener(CoreListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListener listener) {
        listeners.remove(listener);
    }

    // ---- addresses and params ----

    public Address createAddress(String address) {
        return Address.parse(address);
    }

    /** Turns what the user typed ("1001", "sip:door@host") into an address at the default account's domain. */
    public Address interpretUrl(String url, boolean applyInternationalPrefix) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String text = url.trim();
        if (!text.contains("@") && !text.startsWith("sip:") && !text.startsWith("sips:")) {
            Account account = defaultAccount;
            String domain = account != null ? account.getParams().getDomain() : null;
            if (domain == null) {
                return null;
            }
            text = "sip:" + text + "@" + domain;
        }
        return Address.parse(text);
    }

    public Address interpretUrl(String url) {
        return interpretUrl(url, false);
    }

    public CallParams createCallParams(Call call) {
        if (call != null) {
            return call.getParams().copy();
        }
        CallParams params = new CallParams();
        params.setVideoEnabled(isVideoEnabled());
        params.setAccount(defaultAccount);
        return params;
    }

    // ---- calls ----

    public Call invite(String url) {
        Address address = interpretUrl(url);
        return address != null ? inviteAddressWithParams(address, createCallParams(null)) : null;
    }

    /** Places an outgoing call: OutgoingInit now, then OutgoingProgress and OutgoingRinging. */
    public Call inviteAddressWithParams(Address address, CallParams params) {
        if (address == null || globalState != GlobalState.On) {
            return null;
        }
        Account account = params.getAccount() != null ? params.getAccount() : defaultAccount;
        Address local = account != null && account.getParams().getIdentityAddress() != null
                ? account.getParams().getIdentityAddress()
                : Address.parse("sip:anonymous@anonymous.invalid");
        pauseOthers(null);
        Call call = new Call(this, Call.Dir.Outgoing, local, address.clone(), params, null);
        calls.add(call);
        runOnCoreThread(call::startOutgoing);
        return call;
    }

    /**
     * The stand-in's entry point for an incoming call: a call from {@code from} arrives in
     * IncomingReceived, offering video when {@code withVideo}. Returns the call.
     */
    public Call receiveCall(String from, boolean withVideo) {
        Address remote = Address.parse(from);
        Address local = defaultAccount != null && defaultAccount.getParams().getIdentityAddress() != null
                ? defaultAccount.getParams().getIdentityAddress()
                : Address.parse("sip:anonymous@anonymous.invalid");
        CallParams remoteParams = new CallParams();
        remoteParams.setVideoEnabled(withVideo);
        CallParams params = new CallParams();
        params.setVideoEnabled(withVideo && isVideoEnabled());
        params.setAccount(defaultAccount);
        Call call = new Call(this, Call.Dir.Incoming, local, remote, params, remoteParams);
        runOnCoreThread(() -> {
            calls.add(call);
            call.setState(Call.State.IncomingReceived, "Incoming call");
        });
        return call;
    }

    public Call[] getCalls() {
        return calls.toArray(new Call[0]);
    }

    public int getCallsNb() {
        return calls.size();
    }

    /** The call whose media is running here (not paused); null when none. */
    public Call getCurrentCall() {
        for (Call call : calls) {
            if (call.isActive() && call.getState() != Call.State.PausedByRemote) {
                return call;
            }
        }
        for (Call call : calls) {
            if (call.getState() == Call.State.PausedByRemote || call.getState() == Call.State.OutgoingInit
                    || call.getState() == Call.State.OutgoingProgress || call.getState() == Call.State.OutgoingRinging
                    || call.getState() == Call.State.OutgoingEarlyMedia) {
                return call;
            }
        }
        return null;
    }

    public int terminateAllCalls() {
        for (Call call : new ArrayList<>(calls)) {
            call.terminate();
        }
        return 0;
    }

    void pauseOthers(Call keep) {
        for (Call call : new ArrayList<>(calls)) {
            if (call != keep) {
                call.pauseByCore();
            }
        }
    }

    void callEnded(Call call) {
        calls.remove(call);
        CallLog log = call.getCallLog();
        callLogs.add(0, log);
        for (CoreListener listener : listeners) {
            listener.onCallLogUpdated(this, log);
        }
        if (calls.isEmpty()) {
            for (CoreListener listener : listeners) {
                listener.onLastCallEnded(this);
            }
        }
    }

    void notifyCallStateChanged(Call call, Call.State state, String message) {
        for (CoreListener listener : listeners) {
            listener.onCallStateChanged(this, call, state, message);
        }
    }

    void notifyAudioDeviceChanged(AudioDevice device) {
        for (CoreListener listener : listeners) {
            listener.onAudioDeviceChanged(this, device);
        }
    }

    void notifyAuthenticationRequested(AuthInfo authInfo, AuthMethod method) {
        for (CoreListener listener : listeners) {
            listener.onAuthenticationRequested(this, authInfo, method);
        }
    }

    void notifyRegistrationStateChanged(Account account, RegistrationState state, String message) {
        for (CoreListener listener : listeners) {
            listener.onAccountRegistrationStateChanged(this, account, state, message);
        }
    }

    // ---- call logs ----

    /** Every call log, newest first. */
    public CallLog[] getCallLogs() {
        return callLogs.toArray(new CallLog[0]);
    }

    public int getCallLogsNb() {
        return callLogs.size();
    }

    public void removeCallLog(CallLog callLog) {
        callLogs.remove(callLog);
    }

    public void clearCallLogs() {
        callLogs.clear();
    }

    public CallLog findCallLogFromCallId(String callId) {
        for (CallLog log : callLogs) {
            if (log.getCallId().equals(callId)) {
                return log;
            }
        }
        return null;
    }

    // ---- accounts and credentials ----

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    public Account createAccount(AccountParams params) {
        return new Account(this, params);
    }

    boolean hasAccount(Account account) {
        return accounts.contains(account);
    }

    /** Adds the account and starts its registration; 0 on success, -1 if already there. */
    public int addAccount(Account account) {
        if (account == null || accounts.contains(account)) {
            return -1;
        }
        accounts.add(account);
        saveAccounts();
        for (CoreListener listener : listeners) {
            listener.onAccountAdded(this, account);
        }
        if (globalState == GlobalState.On) {
            account.register();
        }
        return 0;
    }

    public void removeAccount(Account account) {
        if (!accounts.remove(account)) {
            return;
        }
        account.unregister();
        if (defaultAccount == account) {
            defaultAccount = null;
            for (CoreListener listener : listeners) {
                listener.onDefaultAccountChanged(this, null);
            }
        }
        saveAccounts();
        for (CoreListener listener : listeners) {
            listener.onAccountRemoved(this, account);
        }
    }

    public Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        if (account != null && !accounts.contains(account)) {
            return;
        }
        defaultAccount = account;
        saveAccounts();
        for (CoreListener listener : listeners) {
            listener.onDefaultAccountChanged(this, account);
        }
    }

    public void refreshRegisters() {
        for (Account account : accounts) {
            account.refreshRegister();
        }
    }

    public void addAuthInfo(AuthInfo info) {
        if (info == null) {
            return;
        }
        AuthInfo existing = findAuthInfo(info.getRealm(), info.getUsername(), info.getDomain());
        if (existing != null) {
            authInfos.remove(existing);
        }
        authInfos.add(info);
        saveAccounts();
    }

    public void removeAuthInfo(AuthInfo info) {
        if (authInfos.remove(info)) {
            saveAccounts();
        }
    }

    /** The credentials of username at domain (a null realm or domain matches any). */
    public AuthInfo findAuthInfo(String realm, String username, String domain) {
        for (AuthInfo info : authInfos) {
            if (username != null && username.equals(info.getUsername())
                    && (realm == null || info.getRealm() == null || realm.equals(info.getRealm()))
                    && (domain == null || info.getDomain() == null || domain.equals(info.getDomain()))) {
                return info;
            }
        }
        return null;
    }

    // Accounts and credentials live in the config as [proxy_N] and [auth_info_N] sections.
    private boolean loading;

    void saveAccounts() {
        if (loading) {
            return;
        }
        for (String section : config.getSectionsNamesList()) {
            if (section.startsWith("proxy_") || section.startsWith("auth_info_")) {
                config.cleanSection(section);
            }
        }
        for (int i = 0; i < accounts.size(); i++) {
            AccountParams p = accounts.get(i).getParams();
            String section = "proxy_" + i;
            config.setString(section, "reg_identity", p.getIdentityAddress() != null ? p.getIdentityAddress().asString() : null);
            config.setString(section, "reg_proxy", p.getServerAddr());
            config.setBool(section, "reg_sendregister", p.isRegisterEnabled());
            config.setInt(section, "reg_expires", p.getExpires());
            config.setString(section, "transport", p.getTransport().name());
        }
        config.setInt("sip", "default_proxy", defaultAccount != null ? accounts.indexOf(defaultAccount) : -1);
        for (int i = 0; i < authInfos.size(); i++) {
            AuthInfo a = authInfos.get(i);
            String section = "auth_info_" + i;
            config.setString(section, "username", a.getUsername());
            config.setString(section, "userid", a.getUserid());
            config.setString(section, "passwd", a.getPassword());
            config.setString(section, "ha1", a.getHa1());
            config.setString(section, "realm", a.getRealm());
            config.setString(section, "domain", a.getDomain());
            config.setString(section, "algorithm", a.getAlgorithm());
        }
    }

    private void loadAccounts() {
        loading = true;
        for (int i = 0; config.hasSection("proxy_" + i); i++) {
            String section = "proxy_" + i;
            AccountParams p = new AccountParams();
            p.setIdentityAddress(Address.parse(config.getString(section, "reg_identity", null)));
            String proxy = config.getString(section, "reg_proxy", null);
            if (proxy != null) {
                p.setServerAddr(proxy);
            }
            p.setRegisterEnabled(config.getBool(section, "reg_sendregister", true));
            p.setExpires(config.getInt(section, "reg_expires", 3600));
            try {
                p.setTransport(TransportType.valueOf(config.getString(section, "transport", "Udp")));
            } catch (IllegalArgumentException e) {
                p.setTransport(TransportType.Udp);
            }
            accounts.add(new Account(this, p));
        }
        int defaultIndex = config.getInt("sip", "default_proxy", -1);
        if (defaultIndex >= 0 && defaultIndex < accounts.size()) {
            defaultAccount = accounts.get(defaultIndex);
        }
        for (int i = 0; config.hasSection("auth_info_" + i); i++) {
            String section = "auth_info_" + i;
            authInfos.add(new AuthInfo(config.getString(section, "username", null), config.getString(section, "userid", null),
                    config.getString(section, "passwd", null), config.getString(section, "ha1", null),
                    config.getString(section, "realm", null), config.getString(section, "domain", null),
                    config.getString(section, "algorithm", null)));
        }
        loading = false;
    }

    // ---- friends ----

    public FriendList createFriendList() {
        return new FriendList(null);
    }

    public Friend createFriendWithAddress(String address) {
        Friend friend = new Friend();
        friend.addAddress(Address.parse(address));
        return friend;
    }

    public void addFriendList(FriendList list) {
        if (list != null && !friendLists.contains(list)) {
            friendLists.add(list);
        }
    }

    public void removeFriendList(FriendList list) {
        friendLists.remove(list);
    }

    public FriendList[] getFriendsLists() {
        return friendLists.toArray(new FriendList[0]);
    }

    public FriendList getDefaultFriendList() {
        if (friendLists.isEmpty()) {
            friendLists.add(new FriendList("Default"));
        }
        return friendLists.get(0);
    }

    public FriendList getFriendListByName(String name) {
        for (FriendList list : friendLists) {
            if (name != null && name.equals(list.getDisplayName())) {
                return list;
            }
        }
        return null;
    }

    public Friend findFriend(Address address) {
        for (FriendList list : friendLists) {
            Friend friend = list.findFriendByAddress(address);
            if (friend != null) {
                return friend;
            }
        }
        return null;
    }

    // ---- audio ----

    public AudioDevice[] getAudioDevices() {
        return audioDevices.toArray(new AudioDevice[0]);
    }

    /**
     * Returns the same full list as getAudioDevices. In the real Core, getAudioDevices keeps only
     * the first device of each type, and only this method lists them all.
     */
    public AudioDevice[] getExtendedAudioDevices() {
        return audioDevices.toArray(new AudioDevice[0]);
    }

    /** Adds a sound card (e.g. a Bluetooth headset coming in) and tells the listeners. */
    public void addAudioDevice(AudioDevice device) {
        runOnCoreThread(() -> {
            audioDevices.add(device);
            for (CoreListener listener : listeners) {
                listener.onAudioDevicesListUpdated(this);
            }
        });
    }

    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice;
    }

    public void setOutputAudioDevice(AudioDevice device) {
        outputAudioDevice = device;
        notifyAudioDeviceChanged(device);
    }

    public AudioDevice getDefaultOutputAudioDevice() {
        return defaultOutputAudioDevice;
    }

    public PayloadType[] getAudioPayloadTypes() {
        return audioPayloadTypes.clone();
    }

    // ---- video ----

    public PayloadType[] getVideoPayloadTypes() {
        return videoPayloadTypes.clone();
    }

    PayloadType firstEnabled(PayloadType[] types) {
        for (PayloadType type : types) {
            if (type.enabled()) {
                return type;
            }
        }
        return null;
    }

    VideoDefinition getPreferredVideoDefinition() {
        return preferredVideoDefinition;
    }

    public boolean isVideoEnabled() {
        return isVideoCaptureEnabled() || isVideoDisplayEnabled();
    }

    public boolean isVideoCaptureEnabled() {
        return config.getBool("video", "capture", true);
    }

    public boolean isVideoDisplayEnabled() {
        return config.getBool("video", "display", true);
    }

    public void setNativePreviewWindowId(Object windowId) {
        nativePreviewWindowId = windowId;
    }

    public void setNativeVideoWindowId(Object windowId) {
        nativeVideoWindowId = windowId;
    }

    public Object getNativePreviewWindowId() {
        return nativePreviewWindowId;
    }

    public Object getNativeVideoWindowId() {
        return nativeVideoWindowId;
    }

    // ---- network ----

    public boolean isIpv6Enabled() {
        return config.getBool("sip", "use_ipv6", true);
    }

    // Log collection and update check. The collection is the file the Log stand-in appends to
    // (files/linphone-log.txt). An upload POSTs it to [misc] log_collection_upload_server_url and
    // reports the URL the server answers with; an update check GETs
    // [misc] version_check_url_root + "/android/RELEASE", whose body is "<version> <download url>".
    // Both run off the core's thread and tell the listeners on it.
    public String getLogCollectionUploadServerUrl() {
        return config.getString("misc", "log_collection_upload_server_url", null);
    }

    public void resetLogCollection() {
        java.io.File file = org.linphone.core.tools.Log.getCollectionFile();
        if (file != null) {
            file.delete();
        }
    }

    /** The collected logs' file (created empty when nothing was logged yet); the stand-in doesn't compress. */
    public String compressLogCollection() {
        java.io.File file = org.linphone.core.tools.Log.getCollectionFile();
        if (file == null) {
            return null;
        }
        try {
            file.createNewFile();
        } catch (java.io.IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    public void uploadLogCollection() {
        String server = getLogCollectionUploadServerUrl();
        String path = compressLogCollection();
        notifyLogUpload(LogCollectionUploadState.InProgress, "");
        new Thread(() -> {
            String url = null;
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(server).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "text/plain");
                try (java.io.OutputStream out = connection.getOutputStream()) {
                    out.write(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath()));
                }
                if (connection.getResponseCode() / 100 == 2) {
                    url = readBody(connection).trim();
                }
                connection.disconnect();
            } catch (Exception e) {
                org.linphone.core.tools.Log.e("[Core] Logs upload failed: ", e);
            }
            String delivered = url;
            post(() -> notifyLogUpload(delivered == null || delivered.isEmpty() ? LogCollectionUploadState.NotDelivered : LogCollectionUploadState.Delivered,
                    delivered == null ? "" : delivered));
        }).start();
    }

    public void checkForUpdate(String currentVersion) {
        String root = config.getString("misc", "version_check_url_root", null);
        new Thread(() -> {
            VersionUpdateCheckResult result = VersionUpdateCheckResult.Error;
            String version = null;
            String url = null;
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(root + "/android/RELEASE").openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                if (connection.getResponseCode() == 200) {
                    String[] parts = readBody(connection).trim().split("\\s+");
                    if (parts.length == 2) {
                        version = parts[0];
                        url = parts[1];
                        result = compareVersions(version, currentVersion) > 0 ? VersionUpdateCheckResult.NewVersionAvailable : VersionUpdateCheckResult.UpToDate;
                    }
                }
                connection.disconnect();
            } catch (Exception e) {
                org.linphone.core.tools.Log.e("[Core] Update check failed: ", e);
            }
            VersionUpdateCheckResult checked = result;
            String newVersion = version;
            String newUrl = url;
            post(() -> {
                for (CoreListener listener : listeners) {
                    listener.onVersionUpdateCheckResultReceived(this, checked, newVersion, newUrl);
                }
            });
        }).start();
    }

    private void notifyLogUpload(LogCollectionUploadState state, String info) {
        for (CoreListener listener : listeners) {
            listener.onLogCollectionUploadStateChanged(this, state, info);
        }
    }

    private static String readBody(java.net.HttpURLConnection connection) throws java.io.IOException {
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Compares dotted versions number by number ("5.10" after "5.9"); what isn't a number counts as 0. */
    static int compareVersions(String a, String b) {
        String[] left = a.split("[^0-9]+");
        String[] right = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long l = i < left.length && !left[i].isEmpty() ? Long.parseLong(left[i]) : 0;
            long r = i < right.length && !right[i].isEmpty() ? Long.parseLong(right[i]) : 0;
            if (l != r) {
                return l < r ? -1 : 1;
            }
        }
        return 0;
    }
}
