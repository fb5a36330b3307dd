/*
 * Stand-in for the job a launched coroutine is (kotlinx.coroutines.JobSupport) under its short
 * name: the job y_2.p gives back, an i0_2. of(job) views a real Job as one, handing every call on
 * to it; added to a context, it puts the real job there.
 */
package a4

import X.Wrapper
import kotlinx.coroutines.Job

interface B_2 : i0_2 {
    companion object {
        @JvmStatic
        fun of(job: Job): B_2 = job as? B_2 ?: JobRef(job)
    }
}

internal class JobRef(override val real: Job) : B_2, Wrapper<Job>, Job by real {
    override fun equals(other: Any?): Boolean = other is JobRef && other.real == real || other === real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
