/*
 * Runs the promo code services after the app's start has initialized the SDK: creating a code with
 * a claim limit, claiming it through the "claim_promo_code" action, loading it by id and by code,
 * and the failures for an unknown code and an inverted time window. loadById and the inline calls
 * route both callbacks into one AtomicReference and wait on it, so each result is either the
 * loaded PromoCode or a GetSocialError that the test casts to. The claim has no callback, so its
 * effect is only seen by reloading the code until the server's claim count changes.
 */
package im.getsocial.sdk.promocodes;

import static org.junit.Assert.assertEquals;

import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.SdkTestBase;
import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.promocodes.service.PromoCodeByCodeLoader;
import im.getsocial.sdk.promocodes.service.PromoCodeByIdLoader;
import im.getsocial.sdk.promocodes.service.PromoCodeCreator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import standin.social.SocialServer;

/**
 * Promo codes from the app's start (its Application starts the SDK) against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoCodesTest extends SdkTestBase {

    @Before
    public void start() throws Exception {
        initialize();
    }

    /**
     * Answers the PromoCode on success or the GetSocialError on failure; callers cast to the one
     * they expect.
     */
    private static Object loadById(final String id) throws InterruptedException {
        final AtomicReference<Object> loaded = new AtomicReference<>();
        new PromoCodeByIdLoader().load(id, loaded::set, loaded::set);
        return await(loaded);
    }

    @Test
    public void promoCodeIsCreatedThenClaimedThroughItsAction() throws Exception {
        final AtomicReference<Object> created = new AtomicReference<>();
        // A maximum of 1 claim means the single claim through the action uses the code up.
        new PromoCodeCreator().create(PromoCodeContent.createWithCode("SPRING").withMaxClaimCount(1).addProperty("gift", "coins"),
                created::set, created::set);
        final PromoCode code = (PromoCode) await(created);
        assertEquals("SPRING", code.getCode());
        assertEquals(GetSocial.getCurrentUser().getId(), code.getCreator().getId());
        assertEquals(0, code.getClaimCount());

        // The action reports only to the log: the server's claim count shows the claim.
        GetSocial.handle(Action.create("claim_promo_code", Collections.singletonMap("$promo_code", "SPRING")));
        // The code string also serves as the id to load by. The loop reloads without pausing until
        // the claim count leaves 0 or 10 seconds pass; on timeout the assertion below fails with
        // 0.
        PromoCode stored = (PromoCode) loadById("SPRING");
        final long deadline = System.currentTimeMillis() + 10_000;
        while (stored.getClaimCount() == 0 && System.currentTimeMillis() < deadline) {
            stored = (PromoCode) loadById("SPRING");
        }
        assertEquals(1, stored.getClaimCount());
        assertEquals(1, stored.getMaxClaimCount());
        assertEquals("coins", stored.getProperties().get("gift"));

        // A claim past the limit is refused.
        final AtomicReference<Object> again = new AtomicReference<>();
        new PromoCodeByCodeLoader().load("SPRING", again::set, again::set);
        // With 1 claim against a maximum of 1, the server answers INVALID.
        assertEquals(SocialServer.INVALID, ((GetSocialError) await(again)).getCode());
    }

    @Test
    public void unknownCodeAndEndBeforeStartFail() throws Exception {
        // An id the server has never stored comes back as NOT_FOUND.
        assertEquals(SocialServer.NOT_FOUND, ((GetSocialError) loadById("NOPE")).getCode());
        final AtomicReference<Object> created = new AtomicReference<>();
        // The first date is 1,000,000,000,000 ms later than the second, so the window ends before
        // it starts.
        new PromoCodeCreator().create(PromoCodeContent.createRandomCode().withTimeLimit(new Date(4_000_000_000_000L),
                new Date(3_000_000_000_000L)), created::set, created::set);
        // This failure carries code 204 rather than one of the SocialServer constants.
        assertEquals(204, ((GetSocialError) await(created)).getCode());
    }
}
