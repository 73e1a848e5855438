package org.linphone.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * State shared by the main activity and its screens: what the user shares into the app and the
 * settings screen's state event (a SingleShot posted when an account was saved).
 */
public class SharedMainViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<String>> filesToShare = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<String> textToShare = new MutableLiveData<>("");
    public final Lazy<MutableLiveData<Object>> state = LazyKt.lazy(MutableLiveData::new);
}
