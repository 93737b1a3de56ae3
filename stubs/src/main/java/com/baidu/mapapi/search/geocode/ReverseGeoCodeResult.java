/* Plain stand-in (stubs/) for the Baidu map SDK (a renderer and geocoder, not rebuilt here): the address found for a point. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
    }

    private String address;
    private AddressComponent addressDetail;

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    static ReverseGeoCodeResult found(String address, String province, String city, String district) {
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.error = ERRORNO.NO_ERROR;
        result.address = address;
        result.addressDetail = new AddressComponent();
        result.addressDetail.province = province;
        result.addressDetail.city = city;
        result.addressDetail.district = district;
        return result;
    }

    static ReverseGeoCodeResult notFound() {
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.error = ERRORNO.RESULT_NOT_FOUND;
        return result;
    }
}
