/*
 * Holds a list of merchants under the code and message pair; each merchant has an id, name, logo,
 * intro, a position and the names of its products. Each merchant nests its own list of
 * ProductListBean, a type that carries only a product name. Lists pass through getters and setters
 * by reference, so the caller and the bean share them.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 商户列表
 */
public class MctListBean {

    /**
     * "100000" on success; otherwise message says why.
     */
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String mctName;
        private String logo;
        private String mctIntro;
        /**
         * Latitude and longitude are doubles that read 0.0 when unset, which is also a real
         * position, so a missing location can't be told from one at 0, 0.
         */
        private double latitude;
        private double longitude;
        private List<ProductListBean> productList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMctName() {
            return mctName;
        }

        public void setMctName(String mctName) {
            this.mctName = mctName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMctIntro() {
            return mctIntro;
        }

        public void setMctIntro(String mctIntro) {
            this.mctIntro = mctIntro;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        /**
         * Null when unset, which callers must tell apart from an empty list.
         */
        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * A product of the merchant; not the top-level ProductListBean.
         */
        public static class ProductListBean {

            /**
             * The only field of this nested product, so a merchant's products are known here by
             * name alone.
             */
            private String productName;

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }
        }
    }
}
