package app.coreservice

import core.CoreManager
import org.linphone.LinphoneApplication

/**
 * Waits for restart requests on the owner's channel and posts a restart
 * runnable on the core thread for each one.
 */
class CoreRestartTask
	(private val owner: CoreRestartOwner
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
		val channel = owner.holder.channel;
		val bVar = channel.iterator();
		while (bVar.hasNext()) {
			bVar.next();
			val c = LinphoneApplication.Companion;
			// Posted instead of run here, so each restart runs on the core thread rather than in
			// this coroutine.
			CoreManager.getCoreContext().postOnCoreThread(CoreRestartRunnable(owner,3));
		}
	}

}
