// Stand-in for the Meizu (Flyme) push SDK, which no registry here serves (a vendor push service that cannot run here):
// only the types this project names.
package com.meizu.cloud.pushsdk.platform.message;

/** The Meizu push service's answer to a request of the app; the app reads none of it. */
public class SubTagsStatus {
}
