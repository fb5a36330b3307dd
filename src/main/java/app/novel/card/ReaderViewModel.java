/*
 * View model holding a chapter value in an M_2 that starts at null and is filled by a
 * LoadChapterLambda coroutine. The load starts at construction, and each ensureScope call restarts
 * it. The coroutine scope is created lazily and stored under a fixed key, so every call reuses it.
 */
package app.novel.card;

import a4.B_2;
import a4.F_2;
import a4.i0_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import d4.C_2;
import d4.M_2;

import kotlin.NotImplementedError;

public final class ReaderViewModel extends T_2 {
    public B_2 scopeJob;
    public final O3.c_2 loader;
    public final M_2 mutableChapter;
    public final M_2 chapter;

    public ReaderViewModel(O3.c_2 load) {
        super();
        this.loader = load;
        this.mutableChapter = C_2.b(null);
        // Both fields refer to the same M_2 object.
        this.chapter = this.mutableChapter;
        // The first load starts as soon as the view model is built.
        ensureScope();
    }

    // Cancels the running load, clears the chapter and launches the load again in the view model's scope.
    public final void ensureScope() {
        i0_2 previousJob = this.scopeJob;
        if (previousJob != null) {
            previousJob.c(null);
        }
        this.mutableChapter.i(null);
        q1.a_2 scope;
        // Locking on N_2.d makes the lookup and the store under the key one step, so concurrent
        // callers end up sharing one scope.
        synchronized (N_2.d) {
            scope = (q1.a_2) c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                F3.i_2 context = F3.j_2.l;
                try {
                    h4.e_2 defaultDispatcher = F_2.a;
                    context = f4.m_2.a.q;
                } catch (NotImplementedError | IllegalStateException e) {}
                scope = new q1.a_2(context.l(a4.y_2.b()));
                a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        // The new job is kept in scopeJob so the next call can hand it c(null) before relaunching.
        this.scopeJob = a4.y_2.p(scope, null, new LoadChapterLambda(this, null), 3);
    }
}
