package stubserver;

/** The shop part's paths on the stand-in server (see StubServer). */
class ShopRoutes {
    static void register(StubServer s) {}
}
