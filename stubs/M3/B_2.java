// Stand-in for kotlinx.coroutines' builders (launch, withContext) and JobSupport symbols under their obfuscated names.
package M3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupportKt;

public final class B_2 {
    /** COMPLETING_WAITING_CHILDREN */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** launch(scope, context, block) with the default arguments given by mask; the job is a p0_2. */
    public static p0_2 o(z_2 scope, CoroutineContext context, C3.e_2 block, int mask) {
        Job job = new Job(CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    /** withContext(context, block) */
    public static Object w(CoroutineContext context, C3.e_2 block, Object completion) {
        return BuildersKt.withContext(context, block, (Continuation) completion);
    }

    /** unboxState */
    public static Object u(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** kotlinx's StandaloneCoroutine: what launch makes. */
    static final class Job extends AbstractCoroutine<Object> implements p0_2 {
        Job(CoroutineContext context) {
            super(context, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
