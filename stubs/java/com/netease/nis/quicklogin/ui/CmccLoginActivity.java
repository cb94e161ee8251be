// Stand-in for the NetEase one-tap login SDK (quicklogin), which no registry here serves: the
// phone operator's sign-in service cannot be reached, so the device's own line number stands for it.
package com.netease.nis.quicklogin.ui;

/** The login page of the China Mobile operator: the same page. */
public class CmccLoginActivity extends YDQuickLoginActivity {
}
