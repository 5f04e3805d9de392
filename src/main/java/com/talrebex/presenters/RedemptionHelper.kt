/*
 * Wraps a coupon code and its optional permalink, content type and redirect path in a Coupon at
 * construction, and flags it as a subscription coupon when both permalink and content type are
 * null.
 */
package com.talrebex.presenters

class RedemptionHelper(couponCode: String, contentType: String?, permalink: String?, redirectPath: String?) {
    /**
     * Declared nullable, yet init always assigns a Coupon.
     */
    var coupon: Coupon? = null
    var isSvodCoupon: Boolean

    data class Coupon(var couponCode: String, var permalink: String?, var contentType: String?, var redirectPath:String?)

    init {
        this.coupon = Coupon(
            couponCode = couponCode, permalink = permalink, contentType = contentType, redirectPath = redirectPath
        )
        // A coupon without permalink and content type applies to a subscription
        this.isSvodCoupon = permalink == null && contentType == null
    }
}
