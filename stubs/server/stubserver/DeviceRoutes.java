package stubserver;

/** The device part's paths on the stand-in server (see StubServer). */
class DeviceRoutes {
    static void register(StubServer s) {}
}
