/*
 * Mutable bean for one subscription plan, set field by field through setters. Price and duration
 * are kept as unparsed strings, and the currency code is a separate field, so code that shows or
 * compares prices has to combine or convert them itself.
 */
package com.app.reddyglobal.item;

public class ItemPlan {

    /**
     * All five start null.
     */
    private String planId, planName, planPrice, planDuration, planCurrencyCode;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanPrice() {
        return planPrice;
    }

    public void setPlanPrice(String planPrice) {
        this.planPrice = planPrice;
    }

    public String getPlanDuration() {
        return planDuration;
    }

    public void setPlanDuration(String planDuration) {
        this.planDuration = planDuration;
    }

    public String getPlanCurrencyCode() {
        return planCurrencyCode;
    }

    public void setPlanCurrencyCode(String planCurrencyCode) {
        this.planCurrencyCode = planCurrencyCode;
    }
}
