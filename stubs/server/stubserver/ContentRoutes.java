package stubserver;

/** The content part's paths on the stand-in server (see StubServer). */
class ContentRoutes {
    static void register(StubServer s) {}
}
