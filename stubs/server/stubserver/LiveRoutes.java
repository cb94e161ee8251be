package stubserver;

/** The live part's paths on the stand-in server (see StubServer). */
class LiveRoutes {
    static void register(StubServer s) {}
}
