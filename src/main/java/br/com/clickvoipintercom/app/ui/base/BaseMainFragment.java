package br.com.clickvoipintercom.app.ui.base;

import fragments.BaseFragment;

/**
 * Base of the main tab screens (a list, with its top bar and toasts from fragments.BaseFragment).
 */
public abstract class BaseMainFragment extends BaseFragment {
}
