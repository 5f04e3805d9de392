package com.talrebex.payments;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plan paid through UPI: the payment screen opens from the plans page and lists the device's UPI
 * apps; the user pays with one, the SDK answers failed, the purchase does not complete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class UpiTest {
    @Test
    public void paymentEndsUnpaid() throws Exception {
        PackageInfo installed = new PackageInfo(); // a UPI app on the device: it opens upi:// links
        installed.packageName = "com.example.upiwallet";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        ResolveInfo upiApp = new ResolveInfo();
        upiApp.activityInfo = new ActivityInfo();
        upiApp.activityInfo.applicationInfo = installed.applicationInfo;
        upiApp.activityInfo.packageName = installed.packageName;
        upiApp.activityInfo.name = "com.example.upiwallet.PayActivity";
        upiApp.nonLocalizedLabel = "Example Wallet";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), upiApp);
        try (AppStart start = AppStart.home()) {
            PaymentSteps.choosePlan(start, "upi@example.com", "UPI Monthly");
            start.until(() -> start.texts().contains("Example Wallet"));
            assertFalse(AppStart.dialogTexts().contains("Your purchase was not completed."));
            start.tap("Example Wallet");
            start.until(() -> AppStart.dialogTexts().contains("Your purchase was not completed."));
            assertFalse(start.presenter().isUserSubscribed());
        }
    }
}
