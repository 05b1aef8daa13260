package ad.request;

import com.heyzap.common.concurrency.k;
import com.heyzap.common.concurrency.o;
import com.heyzap.common.concurrency.p;
import com.heyzap.internal.af;
import com.heyzap.internal.ak;
import java.util.concurrent.TimeUnit;

class DisplayResultCallback extends k {
    final ScheduledTimeoutDisplay display;
    final p result;
    final AdRequest4 request;
    
    DisplayResultCallback(ScheduledTimeoutDisplay display, o source, p result, AdRequest4 request) {
        super(source);
        this.display = display;
        this.result = result;
        this.request = request;
    }

    @Override
    public void runcinatus(Object value, Exception mainException) {
        // The untyped value must be a DisplayRequest, or the cast throws ClassCastException.
        runcinatus((DisplayRequest) value, mainException);
    }

    public void runcinatus(DisplayRequest responses, Exception mainException) {
        // Both the responses and any exception go to DisplayResultTask, run through af on the
        // display's executor.
        new af(new DisplayResultTask(this, mainException, responses), new ak(20, TimeUnit.SECONDS, 10), display.executor).runcinatus();
    }
}
