/*
 * Implements many callback interfaces in one class: the constructor-set kind picks the branch each
 * method takes, and target holds the object that branch casts and works on. The secondary
 * constructors choose the kind and a default target, so a method called with a target of the wrong
 * type throws ClassCastException. Address item clicks post work through CoreManager's core context
 * to the core thread and publish SingleShot events on view model live data. updateState rewrites
 * the held state in a loop that reads, computes a replacement and retries.
 */
package ui.support

import android.media.AudioAttributes
import android.os.Build
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import org.linphone.LinphoneApplication
import org.linphone.core.Address
import org.linphone.core.CoreContext
import actions.ViewModelRunnable
import addresses.AddressListViewModel
import callbacks.DragEventListener
import core.CoreManager
import app.intercom.video.SingleShot
import items.AddressItem
import items.AddressItemListener
import runnables.AddressRunnable
import selection.AddressSelectionViewModel
import f4.h0_2

/**
 * Shared implementation of several callbacks; [kind] selects which behaviour
 * each method runs and [target] holds the object it works on.
 */
@Suppress("UNCHECKED_CAST")
class ViewCallbackHolder(val kind:Int, var target: Any?): n.k, h1.o_2, vb.g_2<Any?>, AddressItemListener, i1.o_2, r1.g_2<Any?>, u3.d_2, x7.a_2 {

	/**
	 * Kind 8 wraps the collector and hands it to the target. Any other kind runs the stored
	 * suspend block on a collector built from h and the caller's coroutine context.
	 */
	override suspend fun f(h: vb.h_2<Any?>) {
		if (kind==8) { (this.target as p4.d_2).f(p4.a_2(1,h)); return; }
		// runs the stored flow block through a collector bound to the current context
		val k = wb.k(h, coroutineContext);
		try {
			(this.target as suspend vb.h_2<Any?>.() -> Unit).invoke(k);
		} finally {
			// The finally clause runs the release whether the block returns or throws.
			k.releaseIntercepted();
		}
	}

	/**
	 * Kind 7 starts from AtomicInteger(0), kind 9 from a state holder seeded with r1.u0_2.b, and
	 * every other kind from a new f1.f_2.
	 */
	constructor(kind:Int): this(kind,
		when(kind) {
			7 -> { AtomicInteger(0); }
			9 -> { vb.c0_2(r1.u0_2.b); }
			else -> { f1.f_2() }
		}
	)

	/**
	 * value2 is ignored and target starts null, so target must be assigned before any method that
	 * casts it.
	 */
	constructor(kind: Int,value2: Boolean): this(kind,null)

	constructor(value: Boolean): this(16,AtomicBoolean(value))

	/**
	 * value is ignored; target becomes attributes built by audioAttributes.
	 */
	constructor(value: q2.c_2): this(5,audioAttributes())

	constructor(value: suspend vb.h_2<Any?>.() -> Unit): this(19,value)

	/**
	 * Throws ClassCastException unless the listener is also an o1.i_2.
	 */
	constructor(value: DragEventListener): this(1,value as o1.i_2)

	private fun noOp(f: AddressItem) {
	}

	/**
	 * Negative times give 0 and all others give -1, so -5 gives 0 and 0 gives -1.
	 */
	override fun a(time: Long): Int { return (if (time<0) 0 else -1) }

	override fun c(vi: View): Boolean { 
		// Kind 13 moves the view one width sideways and hides it. The move is negative when d is 0
		// in right-to-left layout or 1 in left-to-right layout: a 300-pixel view with d 1 in
		// left-to-right layout moves -300.
		if (kind==13) {
			val task = target as SwipeDismissBehavior<*>
			if (!task.v()) { return false; }
			var b2 = vi.getLayoutDirection() == 1;
			val i2 = task.d;
			val c2 = if (i2 == 0 && b2 || i2 == 1 && !b2) -vi.width else vi.width;
			val map = h1.q0_2.a;
			vi.offsetLeftAndRight(c2);
			vi.alpha = 0.0f;
			return true;
		}
		// Other kinds act only when DrawerLayout.i accepts the view and f does not return 2.
		val layout = target as DrawerLayout
		if (!(DrawerLayout.i(vi)) || layout.f(vi) == 2) { return false }
		layout.b(vi);
		return true;
	}

	override fun d(value: Int): Long { t2.a_2.d(value==0); return 0; }

	override fun j(): vb.g_2<Any?> { return (target as r1.g_2<Any?>).j() }

	override suspend fun e(function: suspend (Any?) -> Any?): Any? { return (target as r1.g_2<Any?>).e { function(it) } }

	/**
	 * Returns true at the first handler whose o accepts the item, and false when G is null or no
	 * handler accepts it.
	 */
	override fun g(m: n.m_2?, item: MenuItem?): Boolean {
		val f = (target as ActionMenuView).G
		if (f != null) {
			val fl = f as o.k2;
			for (f in (fl.h.N.j as CopyOnWriteArrayList<androidx.fragment.app.u0_2>)) {
				if (f.a.o(item)) { return true; }
			}
		}
		return false
	}

	/**
	 * Negative values give an empty list instead of the target.
	 */
	override fun h(value: Long): List<*> {
		return when  {
			value >= 0 -> target as List<*>
			else -> Collections.EMPTY_LIST
		}
	}

	override fun m(m: n.m_2?) {
		val task = (target as ActionMenuView).B
		if (task != null) {
			task.m(m)
		}
	}

	override fun o(vi: View?, resolvedParentPadding: h1.x1_2?): h1.x1_2 {
		// Kind 2 changes nothing unless the padding object differs from the stored one. The layout
		// may skip drawing only when d() is not positive and it has no background.
		if (kind==2) {
			val x1: h1.x1_2 = resolvedParentPadding!!;
			val v1: CoordinatorLayout = target as CoordinatorLayout
			if (v1.u != x1) {
				v1.u = x1;
				val z3 = x1.d() > 0;
				v1.v = z3;
				v1.setWillNotDraw(if(z3 || v1.getBackground() != null) { false } else { true });
				if (!x1.a.m()) {
					val childCount = v1.getChildCount();
					for (i in 0..<childCount) {
						val childAt: View = v1.getChildAt(i);
						val map = h1.q0_2.a;
						if (childAt.getFitsSystemWindows() && (childAt.getLayoutParams() as p0.d_2).a != null && x1.a.m()) {
							break;
						}
					}
				};
				v1.requestLayout();
			}
			return x1;
		}
		// Removes the previous t from m.a0 before building its replacement, so the earlier one
		// stays out of a0 after the swap.
		val task = (target as w7.e_2)
		if (task.t != null) {
			task.m.a0.remove(task.t)
		}
		task.t = w7.d_2(task.p, resolvedParentPadding!!)
		task.t!!.e(task.window)
		task.m.v(task.t)
		return resolvedParentPadding
	}

	override fun onClicked(fr: AddressItem) {
		// Kind 12 sets selectionDoneEvent right after posting, without waiting for the posted
		// runnable to run.
		if (kind==12) {
			val a: Address = fr.address;
			val h: LinphoneApplication.Companion = LinphoneApplication.Companion;
			val y: CoreContext = CoreManager.getCoreContext();
			val v1: AddressSelectionViewModel = target as AddressSelectionViewModel;
			y.postOnCoreThread(AddressRunnable(a,fr,v1,10));
			val v2 = v1.selectionDoneEvent.value as androidx.lifecycle.i0_2<Any?>;
			v2.i(SingleShot(true))
		} else {
			val a: Address = fr.address;
			val h: LinphoneApplication.Companion = LinphoneApplication.Companion;
			val y: CoreContext = CoreManager.getCoreContext();
			val tign: AddressListViewModel = target as AddressListViewModel;
			y.postOnCoreThread(ViewModelRunnable(tign,12,a));
		}
	}

	override fun k(): Int { return 1 }

	override fun onLongClicked(fr: AddressItem) {
		// Kind 12 ignores long clicks.
		if (kind==12) { return }
		val task = target as AddressListViewModel
		(task.showMenuEvent.value as androidx.lifecycle.i0_2<Any?>).k(SingleShot(fr))
	}

	fun addWhen(v: Int,z:Boolean) {
		val f = target as f1.f_2
		// When z is false the call does nothing.
		if (z) { f.a(v); return }
	}

	fun currentState(): r1.t0_2<*> { return (target as vb.c0_2<Any?>).g() as r1.t0_2<*> }

	/**
	 * h0.h_2.c runs only when h0.h_2.m.f returns true for the wrapped exception.
	 */
	fun setException(exception: Exception) {
		val job = target as x9.h_2<*>
		val c = h0.c_2(exception)
		if (h0.h_2.m.f(job, null, c)) { h0.h_2.c(job) } }

	/** Replaces the cached state with [state] unless the cached one is newer or final. */
	fun updateState(state: r1.t0_2<*>) {
		// A current n0_2 or r1.u0_2.b is replaced outright. A c_2 gives way only to a larger a, so
		// current 3 and new 5 stores the new state, while new 2 keeps the current one. An l0_2 is
		// kept, and any other value calls h0_2.l() and returns without writing.
		val stateFlow: vb.c0_2<Any?> = target as vb.c0_2<Any?>
		while (true) {
			val k = stateFlow.g()
			val k2 = k as r1.t0_2<*>?;
			val c2: r1.t0_2<*> = if(k2 is r1.n0_2<*>) { state }
				else { if(k2 == r1.u0_2.b) { state } else {
					if(k2 is r1.c_2<*>) { if(state.a>k2.a) { state } else{ k2 } } else {
						if(k2 !is r1.l0_2<*>) { h0_2.l(); return } else {
							k2 } } } }
			// the state flow stores null as a marker symbol
			val nullSymbol = wb.c_2.b
			// When i returns false, the loop reads the value again and recomputes the replacement.
			if (stateFlow.i(k ?: nullSymbol, c2)) { return }
		}
	}

}

/**
 * API 29 and newer devices get one extra builder call, and API 32 and newer devices get two more,
 * before build.
 */
private fun audioAttributes(): AudioAttributes {
	val builder = AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1)
	val sdk = Build.VERSION.SDK_INT
	if (sdk >= 29) { h1.o1_2.p(builder) }
	if (sdk >= 32) { i1.b_2.k(builder); i1.b_2.e(builder) }
	return builder.build()
}
