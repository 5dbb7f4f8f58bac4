// Stand-in for the ad mediation SDK: keeps the application it was set up with, counts initialize calls.
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicInteger;

public class MediationSdk {
    public static final MediationSdk instance = new MediationSdk();

    public volatile Application application;
    public final AtomicInteger initializeCalls = new AtomicInteger();

    public void setup(Application application) {
        this.application = application;
    }

    public void initialize(Application application) {
        initializeCalls.incrementAndGet();
    }
}
