package in.dortarix.services;

// Runs one of two deferred HyperServices calls, selected by the given index.
public final class c_2 implements Runnable {
    public final int a;
    public final HyperServices c;

    public c_2(HyperServices services, int i) {
        this.a = i;
        this.c = services;
    }

    @Override
    public final void run() {
        // Only index 0 runs f. Every other value, not just 1, runs g.
        switch (this.a) {
            case 0:
                HyperServices.f(this.c);
                return;
            default:
                HyperServices.g(this.c);
                return;
        }
    }
}
