/*
 * Starts a speed test when none is running. It clears the previous error, result and speed, marks
 * the test as running, hands all the states to a SpeedTestRunner launched in the given scope, and
 * stores the returned job in jobState.
 */
package app.ui.home;

import kotlin.Unit;

public final class SpeedTestStarter implements C3.a_2 {
    public final N.a0_2 runningState;
    public final R3.c_2 scope;
    public final N.a0_2 errorState;
    public final N.a0_2 resultState;
    public final N.a0_2 speedState;
    public final N.a0_2 statusState;
    public final N.a0_2 jobState;

    public SpeedTestStarter(N.a0_2 runningState, R3.c_2 scope, N.a0_2 errorState, N.a0_2 resultState, N.a0_2 speedState, N.a0_2 statusState, N.a0_2 jobState) {
        this.runningState = runningState;
        this.scope = scope;
        this.errorState = errorState;
        this.resultState = resultState;
        this.speedState = speedState;
        this.statusState = statusState;
        this.jobState = jobState;
    }

    @Override
    public final Object a() {
        N.a0_2 state = this.runningState;
        // Calls made while runningState is true do nothing, so repeated taps during a test don't
        // start a second run.
        if (!(Boolean) state.getValue()) {
            this.errorState.setValue(null);
            this.resultState.setValue(new SpeedResult(null, null, null, null));
            this.speedState.setValue(0.0);
            // Running is set to true before launching, so the runner starts with the flag already
            // set and any call arriving meanwhile is ignored.
            state.setValue(Boolean.TRUE);

            kotlinx.coroutines.Job job = new SpeedTestRunner(this.statusState, this.resultState, this.speedState, this.errorState, state).launchIn(this.scope);
            this.jobState.setValue(job);
        }
        return Unit.INSTANCE;
    }
}
