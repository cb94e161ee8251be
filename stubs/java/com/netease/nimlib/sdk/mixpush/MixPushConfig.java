// Stand-in for the NetEase IM SDK (nimlib), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public String xmAppId, xmAppKey, xmCertificateName;
    public String hwAppId, hwCertificateName;
    public String mzAppId, mzAppKey, mzCertificateName;
    public String vivoCertificateName;
    public String oppoAppId, oppoAppKey, oppoAppSercet, oppoCertificateName;
}
