package com.fensalor.fastloan.bean.event;

/**
 * Carries the name of the city the user picked by hand.
 */
public class RefreshCurrentCityEvent {

    /**
     * Set only in the constructor; there is no setter.
     */
    private String city;

    public RefreshCurrentCityEvent(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
