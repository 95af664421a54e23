/*
 * Mirrors the membership page data as nested plain beans. VipRightBean holds three service groups
 * and one comparison list; each group is an object that wraps a single list, so in JSON the items
 * sit one level below the group key. The free and charged item types have the same five fields,
 * the other-service type adds price and uom, and each comparison row has six strings. Every member
 * is a field with a getter and setter and no logic, so missing keys simply leave null.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * The membership page data (membership.json): free, charged and other service lists, and the
 * free-versus-paid comparison rows. Icon paths are relative to the portal root.
 */
public class VipRightBean {
    /**
     * A wrapper, not the list itself: reaching the items takes
     * getFreeServices().getFreeServicesList(), and either step can be null.
     */
    private FreeServicesBean freeServices;
    private ChargeServicesBean chargeServices;
    private OtherServicesBean otherServices;
    /**
     * Unlike the three service groups, this is a direct list with no wrapping object.
     */
    private List<EquityComparisonBean> equityComparison;

    public FreeServicesBean getFreeServices() {
        return freeServices;
    }

    public void setFreeServices(FreeServicesBean freeServices) {
        this.freeServices = freeServices;
    }

    public ChargeServicesBean getChargeServices() {
        return chargeServices;
    }

    public void setChargeServices(ChargeServicesBean chargeServices) {
        this.chargeServices = chargeServices;
    }

    public OtherServicesBean getOtherServices() {
        return otherServices;
    }

    public void setOtherServices(OtherServicesBean otherServices) {
        this.otherServices = otherServices;
    }

    public List<EquityComparisonBean> getEquityComparison() {
        return equityComparison;
    }

    public void setEquityComparison(List<EquityComparisonBean> equityComparison) {
        this.equityComparison = equityComparison;
    }

    public static class FreeServicesBean {
        private List<FreeServicesListBean> freeServicesList;

        public List<FreeServicesListBean> getFreeServicesList() {
            return freeServicesList;
        }

        public void setFreeServicesList(List<FreeServicesListBean> freeServicesList) {
            this.freeServicesList = freeServicesList;
        }

        /**
         * Same fields as ChargeServicesListBean but a distinct type, so the two lists cannot be
         * passed to one method typed to either.
         */
        public static class FreeServicesListBean {
            private String title;
            private String content;
            private String description;
            /**
             * Two icon paths per item: one for the unselected state and one for the selected
             * state, so the caller picks one by its own selection state.
             */
            private String noSelectIcon;
            private String selectIcon;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getNoSelectIcon() {
                return noSelectIcon;
            }

            public void setNoSelectIcon(String noSelectIcon) {
                this.noSelectIcon = noSelectIcon;
            }

            public String getSelectIcon() {
                return selectIcon;
            }

            public void setSelectIcon(String selectIcon) {
                this.selectIcon = selectIcon;
            }
        }
    }

    public static class ChargeServicesBean {
        private List<ChargeServicesListBean> chargeServicesList;

        public List<ChargeServicesListBean> getChargeServicesList() {
            return chargeServicesList;
        }

        public void setChargeServicesList(List<ChargeServicesListBean> chargeServicesList) {
            this.chargeServicesList = chargeServicesList;
        }

        /**
         * Mirrors the free item's five fields; a change to one type is not reflected in the other.
         */
        public static class ChargeServicesListBean {
            private String title;
            private String content;
            private String description;
            private String noSelectIcon;
            private String selectIcon;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getNoSelectIcon() {
                return noSelectIcon;
            }

            public void setNoSelectIcon(String noSelectIcon) {
                this.noSelectIcon = noSelectIcon;
            }

            public String getSelectIcon() {
                return selectIcon;
            }

            public void setSelectIcon(String selectIcon) {
                this.selectIcon = selectIcon;
            }
        }
    }

    public static class OtherServicesBean {
        private List<OtherServicesListBean> otherServicesList;

        public List<OtherServicesListBean> getOtherServicesList() {
            return otherServicesList;
        }

        public void setOtherServicesList(List<OtherServicesListBean> otherServicesList) {
            this.otherServicesList = otherServicesList;
        }

        /**
         * Adds price and uom to the shared five fields.
         */
        public static class OtherServicesListBean {
            private String title;
            private String content;
            private String description;
            private String noSelectIcon;
            private String selectIcon;
            /**
             * Price is text here, unlike the int price in ServeSetListBean, so any arithmetic
             * needs parsing first, and the unit in uom stays a separate string.
             */
            private String price;
            private String uom;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getNoSelectIcon() {
                return noSelectIcon;
            }

            public void setNoSelectIcon(String noSelectIcon) {
                this.noSelectIcon = noSelectIcon;
            }

            public String getSelectIcon() {
                return selectIcon;
            }

            public void setSelectIcon(String selectIcon) {
                this.selectIcon = selectIcon;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUom() {
                return uom;
            }

            public void setUom(String uom) {
                this.uom = uom;
            }
        }
    }

    /**
     * One row of the comparison table. The free column is three separate strings, start, price and
     * end, and any joining of them is left to the caller; the paid column is the single string
     * payingMember.
     */
    public static class EquityComparisonBean {
        private String rightsTitle;
        /**
         * A path relative to the portal root, like the other icons, so it needs a host prefix
         * before loading.
         */
        private String rightsIcon;
        private String freeBenefitsStart;
        private String freePrice;
        private String freeBenefitsEnd;
        private String payingMember;

        public String getRightsTitle() {
            return rightsTitle;
        }

        public void setRightsTitle(String rightsTitle) {
            this.rightsTitle = rightsTitle;
        }

        public String getRightsIcon() {
            return rightsIcon;
        }

        public void setRightsIcon(String rightsIcon) {
            this.rightsIcon = rightsIcon;
        }

        public String getFreeBenefitsStart() {
            return freeBenefitsStart;
        }

        public void setFreeBenefitsStart(String freeBenefitsStart) {
            this.freeBenefitsStart = freeBenefitsStart;
        }

        public String getFreePrice() {
            return freePrice;
        }

        public void setFreePrice(String freePrice) {
            this.freePrice = freePrice;
        }

        public String getFreeBenefitsEnd() {
            return freeBenefitsEnd;
        }

        public void setFreeBenefitsEnd(String freeBenefitsEnd) {
            this.freeBenefitsEnd = freeBenefitsEnd;
        }

        public String getPayingMember() {
            return payingMember;
        }

        public void setPayingMember(String payingMember) {
            this.payingMember = payingMember;
        }
    }
}
