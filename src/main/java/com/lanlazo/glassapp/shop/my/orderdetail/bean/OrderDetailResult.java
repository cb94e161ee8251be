/*
 * Holds one order-detail response as a nested tree of mutable holders. An envelope with a success
 * flag, an error code and a message wraps a body. The body's data node carries an address, the fee
 * figures and a list of orders, and each order carries its own address, shop and list of line
 * items with goods and shop data. Every nested type is a static class whose get/set pairs store
 * and return values exactly as given, with no checks, copies or computed fields. Readers reach the
 * data by chaining getters from the top, such as
 * getBody().getData().getOrders().get(0).getDetails(), and any link in that chain can be null.
 */
package com.lanlazo.glassapp.shop.my.orderdetail.bean;

import java.util.List;

/**
 * Top of the tree, made through the implicit no-arg constructor. success is a primitive, so a new
 * instance reports false until setSuccess(true) is called, while errorCode, msg and body start
 * null. Nothing here ties the flag to the other three fields, so reaching the data needs a null
 * check on getBody() whatever isSuccess() returns.
 */
public class OrderDetailResult {

    /**
     * The only link to the payload: every nested value is reached through this field. When it is
     * null, any getter chain that starts with getBody() throws NullPointerException at its second
     * call.
     */
    private BodyBean body;
    /**
     * Kept as free text, and nothing relates it to success. A true flag with a non-null errorCode,
     * or a false flag with a null one, are both states this holder accepts as set.
     */
    private String errorCode;
    private String msg;
    private boolean success;

    public BodyBean getBody() {
        return body;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored flag only and does not look at body, errorCode or msg, so a true result
     * says nothing about whether getBody() is non-null.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Stores the reference as passed, not a copy. Later changes made through the same BodyBean
     * object show up here, and passing null cuts off the whole payload at once.
     */
    public void setBody(BodyBean body) {
        this.body = body;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Single-field wrapper between the envelope and the order data. It adds one level to every
     * access path, so reaching the orders takes getBody().getData().getOrders(), with a possible
     * null at each step.
     */
    public static class BodyBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Order-level summary: the overall delivery address, the fee figures and the list of
         * orders, each of which carries its own address, shop, fees and line items. Nothing here
         * sums the orders' fees or checks them against realFee and totalFee, so the two levels
         * hold whatever values were set separately.
         */
        public static class DataBean {
            private AddressBean address;
            /**
             * Public and without accessors, so it is read and assigned directly as data.accid.
             * Code that copies or inspects this bean only through getters never sees it.
             */
            public String accid;
            /**
             * Typed Object, so it accepts any value. Callers must test its runtime type with
             * instanceof before casting, since a wrong cast throws ClassCastException.
             */
            private Object cartIds;
            /**
             * Kept as a String, unlike realFee and totalFee, which are doubles. Combining it with
             * them needs a parse such as Double.parseDouble, which throws NumberFormatException on
             * text that is not a number and NullPointerException on null.
             */
            private String freightFee;
            private String id;
            /**
             * realFee and totalFee are primitive doubles that read 0.0 when never set, so a
             * missing fee looks the same as a zero fee. Their arithmetic follows binary floating
             * point: 0.1 + 0.2 yields 0.30000000000000004, so shown sums need rounding or
             * formatting.
             */
            private double realFee;
            private double totalFee;
            /**
             * Null until set. The getter hands back this same list object, so adding to or
             * removing from the returned list changes what this bean holds.
             */
            private List<OrdersBean> orders;

            public AddressBean getAddress() {
                return address;
            }

            public Object getCartIds() {
                return cartIds;
            }

            public String getFreightFee() {
                return freightFee;
            }

            public String getId() {
                return id;
            }

            public double getRealFee() {
                return realFee;
            }

            public double getTotalFee() {
                return totalFee;
            }

            /**
             * Can return null as well as an empty list, and the two cases need separate handling.
             * For example, calling size() needs a null check first, after which 0 means the list
             * was set but holds no orders.
             */
            public List<OrdersBean> getOrders() {
                return orders;
            }

            public void setAddress(AddressBean address) {
                this.address = address;
            }

            /**
             * Any object, including null, is stored without conversion, and getCartIds() returns
             * it exactly as it was stored.
             */
            public void setCartIds(Object cartIds) {
                this.cartIds = cartIds;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Stores the value without comparing it to totalFee. A negative value, or one larger
             * than the total, is kept as given.
             */
            public void setRealFee(double realFee) {
                this.realFee = realFee;
            }

            public void setTotalFee(double totalFee) {
                this.totalFee = totalFee;
            }

            public void setOrders(List<OrdersBean> orders) {
                this.orders = orders;
            }

            /**
             * Address attached directly to the order data. Its fields match AddressBeanX one for
             * one, but the two are separate types with no shared parent, so a method written for
             * one cannot take the other without copying field by field.
             */
            public static class AddressBean {
                private String city;
                /**
                 * Date fields in the address types are typed Object, whereas OrdersBean and
                 * DetailsBean keep their dates as String. Code that reads both levels cannot
                 * assume one date type.
                 */
                private Object createDate;
                /**
                 * An int whose values carry no meaning inside this class. It reads 0 when never
                 * set, so 0 cannot be told apart from a missing value.
                 */
                private int defaultFlag;
                private String detail;
                private String id;
                /**
                 * Read through isIsNewRecord() and written through setIsNewRecord(). Tools that
                 * derive property names from accessor names therefore see a property called
                 * isNewRecord, and a primitive false is reported when it was never set.
                 */
                private boolean isNewRecord;
                private String mobile;
                private String name;
                private Object remarks;
                private Object updateDate;
                /**
                 * Typed Object here, while OrdersBean and DetailsBean keep userId as a String.
                 * equals() between them only matches when the object stored here is itself an
                 * equal String, and a number with the same digits does not match.
                 */
                private Object userId;

                public String getCity() {
                    return city;
                }

                public Object getCreateDate() {
                    return createDate;
                }

                /**
                 * Returns the raw int as set, with no mapping to a boolean or any other value.
                 */
                public int getDefaultFlag() {
                    return defaultFlag;
                }

                public String getDetail() {
                    return detail;
                }

                public String getId() {
                    return id;
                }

                public boolean isIsNewRecord() {
                    return isNewRecord;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public Object getRemarks() {
                    return remarks;
                }

                public Object getUpdateDate() {
                    return updateDate;
                }

                public Object getUserId() {
                    return userId;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public void setDefaultFlag(int defaultFlag) {
                    this.defaultFlag = defaultFlag;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsNewRecord(boolean isNewRecord) {
                    this.isNewRecord = isNewRecord;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setRemarks(Object remarks) {
                    this.remarks = remarks;
                }

                public void setUpdateDate(Object updateDate) {
                    this.updateDate = updateDate;
                }

                public void setUserId(Object userId) {
                    this.userId = userId;
                }
            }

            /**
             * One order in the list held by DataBean: its own delivery address, its shop, fees,
             * state, logistics data and, in details, its line items. None of these values are
             * derived from the line items or from DataBean's totals, so keeping them consistent is
             * up to whoever sets them.
             */
            public static class OrdersBean {
                private AddressBeanX address;
                /**
                 * Dates here are unparsed Strings. Sorting orders by them compares text, which
                 * matches time order only when every value uses the same fixed-width format, so
                 * other formats must be parsed first.
                 */
                private String createDate;
                private String freightFee;
                /**
                 * Not derived from details and stays whatever was set. It can therefore differ
                 * from details.size() and from the sum of each DetailsBean amount, for example 2
                 * here while the details amounts are 1 and 3.
                 */
                private int goodsAmount;
                private String id;
                private boolean isNewRecord;
                /**
                 * logisticsName, orderNumber and refundLogisticsNo are public and have no
                 * accessors, so they are read and assigned directly on the instance. Unlike
                 * logisticsNo and logisticsType, they start null rather than empty.
                 */
                public String logisticsName;
                public String orderNumber;
                private Object payOrderId;
                /**
                 * previousState is an Object while state is an int, so the two cannot be compared
                 * directly. previousState must be cast or unboxed first, and it can be null, where
                 * state never is.
                 */
                private Object previousState;
                private double realFee;
                /**
                 * Null by default, while logisticsNo below starts as an empty string. A check for
                 * missing tracking data has to test null for this field and emptiness for that
                 * one.
                 */
                public String refundLogisticsNo;
                private Object refundOrderId;
                private Object remarks;
                private ShopBean shop;
                /**
                 * Primitive int, so an unset state reads as 0 and looks the same as an explicit 0.
                 * This class attaches no meaning to any value and accepts all of them.
                 */
                private int state;
                private double totalFee;
                private String updateDate;
                private String userId;
                /**
                 * Starts as an empty string rather than null, so getLogisticsNo() on a new
                 * instance returns "". logisticsType below starts the same way.
                 */
                private String logisticsNo = "";
                private String logisticsType = "";
                /**
                 * Line items of this order. The field is null until set, and getDetails() returns
                 * this list object itself, so callers share it with the bean.
                 */
                private List<DetailsBean> details;

                public AddressBeanX getAddress() {
                    return address;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getFreightFee() {
                    return freightFee;
                }

                public int getGoodsAmount() {
                    return goodsAmount;
                }

                public String getId() {
                    return id;
                }

                public boolean isIsNewRecord() {
                    return isNewRecord;
                }

                /**
                 * Returns "" when never set, unlike every other String getter in this tree, which
                 * returns null for an unset field.
                 */
                public String getLogisticsNo() {
                    return logisticsNo;
                }

                public String getLogisticsType() {
                    return logisticsType;
                }

                public Object getPayOrderId() {
                    return payOrderId;
                }

                public Object getPreviousState() {
                    return previousState;
                }

                public double getRealFee() {
                    return realFee;
                }

                public Object getRefundOrderId() {
                    return refundOrderId;
                }

                public Object getRemarks() {
                    return remarks;
                }

                public ShopBean getShop() {
                    return shop;
                }

                public int getState() {
                    return state;
                }

                public double getTotalFee() {
                    return totalFee;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public String getUserId() {
                    return userId;
                }

                /**
                 * Both null and an empty list are possible results. Iterating with a for-each loop
                 * over a null result throws NullPointerException, so a null check comes first.
                 */
                public List<DetailsBean> getDetails() {
                    return details;
                }

                public void setAddress(AddressBeanX address) {
                    this.address = address;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setGoodsAmount(int goodsAmount) {
                    this.goodsAmount = goodsAmount;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsNewRecord(boolean isNewRecord) {
                    this.isNewRecord = isNewRecord;
                }

                /**
                 * Overwrites the empty default. Passing null is accepted and makes
                 * getLogisticsNo() return null afterwards, so code that called isEmpty() safely on
                 * a new bean can throw once null has been set.
                 */
                public void setLogisticsNo(String logisticsNo) {
                    this.logisticsNo = logisticsNo;
                }

                public void setLogisticsType(String logisticsType) {
                    this.logisticsType = logisticsType;
                }

                public void setPayOrderId(Object payOrderId) {
                    this.payOrderId = payOrderId;
                }

                public void setPreviousState(Object previousState) {
                    this.previousState = previousState;
                }

                public void setRealFee(double realFee) {
                    this.realFee = realFee;
                }

                public void setRefundOrderId(Object refundOrderId) {
                    this.refundOrderId = refundOrderId;
                }

                public void setRemarks(Object remarks) {
                    this.remarks = remarks;
                }

                public void setShop(ShopBean shop) {
                    this.shop = shop;
                }

                /**
                 * No range check: any int, negative values included, is stored, and previousState
                 * is not updated to the old value.
                 */
                public void setState(int state) {
                    this.state = state;
                }

                public void setTotalFee(double totalFee) {
                    this.totalFee = totalFee;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                /**
                 * Stores the caller's list by reference. goodsAmount is not updated to match, so a
                 * list of three items can sit beside a goodsAmount of 0.
                 */
                public void setDetails(List<DetailsBean> details) {
                    this.details = details;
                }

                /**
                 * Shop attached to an order. Its field names match ShopBeanX and ShopBeanXX, but
                 * name is a String here and in ShopBeanXX and an Object in ShopBeanX, so code that
                 * reads shop names cannot be shared across all three types unchanged.
                 */
                public static class ShopBean {
                    private Object address;
                    private Object area;
                    /**
                     * Typed Object with no element type declared. Whatever is stored comes back
                     * untyped and needs an instanceof check before it is used as a collection.
                     */
                    private Object childDeptList;
                    private Object code;
                    private Object createDate;
                    private Object deputyPerson;
                    private Object email;
                    private Object fax;
                    private Object grade;
                    private String id;
                    private boolean isNewRecord;
                    private Object master;
                    private String name;
                    /**
                     * parentId is a String while parentIds is an Object. The class keeps them
                     * separately and never derives one from the other.
                     */
                    private String parentId;
                    private Object parentIds;
                    private Object phone;
                    private Object primaryPerson;
                    private Object remarks;
                    /**
                     * Primitive, so an unset sort reads as 0. Ordering shops by this value puts
                     * unset ones together with those explicitly set to 0.
                     */
                    private int sort;
                    /**
                     * Free text. No set of allowed values is checked here, so any string or null
                     * is stored.
                     */
                    private String type;
                    private Object updateDate;
                    /**
                     * Typed Object. If it holds a Boolean, Boolean.TRUE.equals(getUseable()) reads
                     * it as a flag and also turns null, or a value of another type, into false.
                     */
                    private Object useable;
                    private Object zipCode;

                    public Object getAddress() {
                        return address;
                    }

                    public Object getArea() {
                        return area;
                    }

                    public Object getChildDeptList() {
                        return childDeptList;
                    }

                    public Object getCode() {
                        return code;
                    }

                    public Object getCreateDate() {
                        return createDate;
                    }

                    public Object getDeputyPerson() {
                        return deputyPerson;
                    }

                    public Object getEmail() {
                        return email;
                    }

                    public Object getFax() {
                        return fax;
                    }

                    public Object getGrade() {
                        return grade;
                    }

                    public String getId() {
                        return id;
                    }

                    public boolean isIsNewRecord() {
                        return isNewRecord;
                    }

                    public Object getMaster() {
                        return master;
                    }

                    /**
                     * Returns a String, whereas ShopBeanX.getName() returns Object for the same
                     * field name.
                     */
                    public String getName() {
                        return name;
                    }

                    public String getParentId() {
                        return parentId;
                    }

                    public Object getParentIds() {
                        return parentIds;
                    }

                    public Object getPhone() {
                        return phone;
                    }

                    public Object getPrimaryPerson() {
                        return primaryPerson;
                    }

                    public Object getRemarks() {
                        return remarks;
                    }

                    public int getSort() {
                        return sort;
                    }

                    public String getType() {
                        return type;
                    }

                    public Object getUpdateDate() {
                        return updateDate;
                    }

                    public Object getUseable() {
                        return useable;
                    }

                    public Object getZipCode() {
                        return zipCode;
                    }

                    /**
                     * Takes any object. A shop address here has no fixed structure, unlike the
                     * AddressBean and AddressBeanX types used for delivery addresses.
                     */
                    public void setAddress(Object address) {
                        this.address = address;
                    }

                    public void setArea(Object area) {
                        this.area = area;
                    }

                    public void setChildDeptList(Object childDeptList) {
                        this.childDeptList = childDeptList;
                    }

                    public void setCode(Object code) {
                        this.code = code;
                    }

                    public void setCreateDate(Object createDate) {
                        this.createDate = createDate;
                    }

                    public void setDeputyPerson(Object deputyPerson) {
                        this.deputyPerson = deputyPerson;
                    }

                    public void setEmail(Object email) {
                        this.email = email;
                    }

                    public void setFax(Object fax) {
                        this.fax = fax;
                    }

                    public void setGrade(Object grade) {
                        this.grade = grade;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setIsNewRecord(boolean isNewRecord) {
                        this.isNewRecord = isNewRecord;
                    }

                    public void setMaster(Object master) {
                        this.master = master;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setParentId(String parentId) {
                        this.parentId = parentId;
                    }

                    public void setParentIds(Object parentIds) {
                        this.parentIds = parentIds;
                    }

                    public void setPhone(Object phone) {
                        this.phone = phone;
                    }

                    public void setPrimaryPerson(Object primaryPerson) {
                        this.primaryPerson = primaryPerson;
                    }

                    public void setRemarks(Object remarks) {
                        this.remarks = remarks;
                    }

                    public void setSort(int sort) {
                        this.sort = sort;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setUpdateDate(Object updateDate) {
                        this.updateDate = updateDate;
                    }

                    public void setUseable(Object useable) {
                        this.useable = useable;
                    }

                    public void setZipCode(Object zipCode) {
                        this.zipCode = zipCode;
                    }
                }

                /**
                 * Delivery address carried by one order. Its fields and accessors mirror
                 * AddressBean exactly, so a field added to one class is not present in the other
                 * unless it is added there as well.
                 */
                public static class AddressBeanX {
                    private String city;
                    private Object createDate;
                    /**
                     * Same int flag as in AddressBean: it reads 0 when unset, and no value has a
                     * meaning defined here.
                     */
                    private int defaultFlag;
                    private String detail;
                    private String id;
                    private boolean isNewRecord;
                    private String mobile;
                    private String name;
                    private Object remarks;
                    private Object updateDate;
                    /**
                     * Typed Object like the other address type, so the runtime type read back
                     * depends entirely on what was last set.
                     */
                    private Object userId;

                    public String getCity() {
                        return city;
                    }

                    public Object getCreateDate() {
                        return createDate;
                    }

                    public int getDefaultFlag() {
                        return defaultFlag;
                    }

                    public String getDetail() {
                        return detail;
                    }

                    public String getId() {
                        return id;
                    }

                    public boolean isIsNewRecord() {
                        return isNewRecord;
                    }

                    public String getMobile() {
                        return mobile;
                    }

                    public String getName() {
                        return name;
                    }

                    public Object getRemarks() {
                        return remarks;
                    }

                    public Object getUpdateDate() {
                        return updateDate;
                    }

                    public Object getUserId() {
                        return userId;
                    }

                    public void setCity(String city) {
                        this.city = city;
                    }

                    public void setCreateDate(Object createDate) {
                        this.createDate = createDate;
                    }

                    public void setDefaultFlag(int defaultFlag) {
                        this.defaultFlag = defaultFlag;
                    }

                    public void setDetail(String detail) {
                        this.detail = detail;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setIsNewRecord(boolean isNewRecord) {
                        this.isNewRecord = isNewRecord;
                    }

                    /**
                     * No format check: any string, including an empty one or null, is stored as
                     * the mobile value.
                     */
                    public void setMobile(String mobile) {
                        this.mobile = mobile;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setRemarks(Object remarks) {
                        this.remarks = remarks;
                    }

                    public void setUpdateDate(Object updateDate) {
                        this.updateDate = updateDate;
                    }

                    /**
                     * Accepts any object, so getUserId() returns whatever type was last set, or
                     * null if nothing was.
                     */
                    public void setUserId(Object userId) {
                        this.userId = userId;
                    }
                }

                /**
                 * One line item of an order: quantity, fee, the chosen goods property, the goods
                 * itself and a shop. It records an orderId, but nothing links that value to the
                 * OrdersBean whose details list holds this item.
                 */
                public static class DetailsBean {
                    /**
                     * An int quantity with no range check that reads 0 when unset. totalFee is not
                     * recomputed from it: with amount 3 and a goods price of 9.5, totalFee shows
                     * 28.5 only if whoever fills the bean sets that value.
                     */
                    private int amount;
                    private String createDate;
                    /**
                     * The three evaluate fields are typed Object and null until set. Each needs a
                     * null check and a runtime type check before its content is read.
                     */
                    private Object evaluateContent;
                    private Object evaluateGrade;
                    private Object evaluatePics;
                    private GoodsInfoBean goodsInfo;
                    /**
                     * goodsPropertyId and goodsPropertyName are two independent Strings. Setting
                     * one does not change the other, so they can disagree.
                     */
                    private String goodsPropertyId;
                    private String goodsPropertyName;
                    private String id;
                    private boolean isNewRecord;
                    private String orderId;
                    private Object remarks;
                    /**
                     * Uses ShopBeanXX, a separate type from the ShopBean on OrdersBean and the
                     * ShopBeanX inside GoodsInfoBean, even though all three declare the same field
                     * names.
                     */
                    private ShopBeanXX shop;
                    private double totalFee;
                    private String updateDate;
                    private String userId;

                    public int getAmount() {
                        return amount;
                    }

                    public String getCreateDate() {
                        return createDate;
                    }

                    public Object getEvaluateContent() {
                        return evaluateContent;
                    }

                    public Object getEvaluateGrade() {
                        return evaluateGrade;
                    }

                    public Object getEvaluatePics() {
                        return evaluatePics;
                    }

                    /**
                     * Can return null, so getGoodsInfo().getPicUrl() needs a null check on the
                     * goods first.
                     */
                    public GoodsInfoBean getGoodsInfo() {
                        return goodsInfo;
                    }

                    public String getGoodsPropertyId() {
                        return goodsPropertyId;
                    }

                    public String getGoodsPropertyName() {
                        return goodsPropertyName;
                    }

                    public String getId() {
                        return id;
                    }

                    public boolean isIsNewRecord() {
                        return isNewRecord;
                    }

                    public String getOrderId() {
                        return orderId;
                    }

                    public Object getRemarks() {
                        return remarks;
                    }

                    public ShopBeanXX getShop() {
                        return shop;
                    }

                    public double getTotalFee() {
                        return totalFee;
                    }

                    public String getUpdateDate() {
                        return updateDate;
                    }

                    public String getUserId() {
                        return userId;
                    }

                    public void setAmount(int amount) {
                        this.amount = amount;
                    }

                    public void setCreateDate(String createDate) {
                        this.createDate = createDate;
                    }

                    public void setEvaluateContent(Object evaluateContent) {
                        this.evaluateContent = evaluateContent;
                    }

                    public void setEvaluateGrade(Object evaluateGrade) {
                        this.evaluateGrade = evaluateGrade;
                    }

                    public void setEvaluatePics(Object evaluatePics) {
                        this.evaluatePics = evaluatePics;
                    }

                    /**
                     * Stores the reference as given. One GoodsInfoBean object can be held by
                     * several line items, and a change made through one of them then shows in all.
                     */
                    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
                        this.goodsInfo = goodsInfo;
                    }

                    public void setGoodsPropertyId(String goodsPropertyId) {
                        this.goodsPropertyId = goodsPropertyId;
                    }

                    public void setGoodsPropertyName(String goodsPropertyName) {
                        this.goodsPropertyName = goodsPropertyName;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setIsNewRecord(boolean isNewRecord) {
                        this.isNewRecord = isNewRecord;
                    }

                    public void setOrderId(String orderId) {
                        this.orderId = orderId;
                    }

                    public void setRemarks(Object remarks) {
                        this.remarks = remarks;
                    }

                    public void setShop(ShopBeanXX shop) {
                        this.shop = shop;
                    }

                    /**
                     * Stores the given value without checking it against amount or the goods
                     * price.
                     */
                    public void setTotalFee(double totalFee) {
                        this.totalFee = totalFee;
                    }

                    public void setUpdateDate(String updateDate) {
                        this.updateDate = updateDate;
                    }

                    public void setUserId(String userId) {
                        this.userId = userId;
                    }

                    /**
                     * The goods behind a line item: its name, picture, prices, its own shop and
                     * two wildcard lists. Many descriptive fields, title and description among
                     * them, are typed Object, while the prices are doubles.
                     */
                    public static class GoodsInfoBean {
                        private Object categoryId;
                        private Object categoryName;
                        private Object content;
                        private Object createDate;
                        private Object description;
                        private Object fileUrl;
                        /**
                         * goodsBanner is a single Object while goodsBannerList is a List<?>. The
                         * class keeps them apart and fills neither from the other.
                         */
                        private Object goodsBanner;
                        private Object goodsProperty;
                        private String id;
                        private boolean isNewRecord;
                        private String name;
                        /**
                         * originalPrice and price are both doubles with no relation enforced
                         * between them. A price above originalPrice is stored as given, and both
                         * read 0.0 when unset.
                         */
                        private double originalPrice;
                        //商品主图
                        private String picUrl;
                        private Object postageTemplate;
                        private double price;
                        private Object recommendFlag;
                        private Object recommendSort;
                        private Object remarks;
                        /**
                         * Holds a ShopBeanX, the one shop type whose name is an Object rather than
                         * a String.
                         */
                        private ShopBeanX shop;
                        private Object subCategoryId;
                        private Object title;
                        private Object unconditionalRefundFlag;
                        private Object updateDate;
                        /**
                         * Wildcard lists: the setters accept a list of any element type, but
                         * elements come back only as Object, and only null can be added through
                         * the returned List<?>.
                         */
                        private List<?> goodsBannerList;
                        private List<?> goodsPropertyList;

                        public Object getCategoryId() {
                            return categoryId;
                        }

                        public Object getCategoryName() {
                            return categoryName;
                        }

                        public Object getContent() {
                            return content;
                        }

                        public Object getCreateDate() {
                            return createDate;
                        }

                        public Object getDescription() {
                            return description;
                        }

                        public Object getFileUrl() {
                            return fileUrl;
                        }

                        public Object getGoodsBanner() {
                            return goodsBanner;
                        }

                        public Object getGoodsProperty() {
                            return goodsProperty;
                        }

                        public String getId() {
                            return id;
                        }

                        public boolean isIsNewRecord() {
                            return isNewRecord;
                        }

                        public String getName() {
                            return name;
                        }

                        public double getOriginalPrice() {
                            return originalPrice;
                        }

                        /**
                         * Returned as stored, with no check that it is a well-formed URL, and null
                         * when never set.
                         */
                        public String getPicUrl() {
                            return picUrl;
                        }

                        public Object getPostageTemplate() {
                            return postageTemplate;
                        }

                        public double getPrice() {
                            return price;
                        }

                        public Object getRecommendFlag() {
                            return recommendFlag;
                        }

                        public Object getRecommendSort() {
                            return recommendSort;
                        }

                        public Object getRemarks() {
                            return remarks;
                        }

                        public ShopBeanX getShop() {
                            return shop;
                        }

                        public Object getSubCategoryId() {
                            return subCategoryId;
                        }

                        public Object getTitle() {
                            return title;
                        }

                        public Object getUnconditionalRefundFlag() {
                            return unconditionalRefundFlag;
                        }

                        public Object getUpdateDate() {
                            return updateDate;
                        }

                        /**
                         * Returns the stored list itself. Reading its elements needs instanceof
                         * checks, since their type is not declared.
                         */
                        public List<?> getGoodsBannerList() {
                            return goodsBannerList;
                        }

                        public List<?> getGoodsPropertyList() {
                            return goodsPropertyList;
                        }

                        public void setCategoryId(Object categoryId) {
                            this.categoryId = categoryId;
                        }

                        public void setCategoryName(Object categoryName) {
                            this.categoryName = categoryName;
                        }

                        public void setContent(Object content) {
                            this.content = content;
                        }

                        public void setCreateDate(Object createDate) {
                            this.createDate = createDate;
                        }

                        public void setDescription(Object description) {
                            this.description = description;
                        }

                        public void setFileUrl(Object fileUrl) {
                            this.fileUrl = fileUrl;
                        }

                        public void setGoodsBanner(Object goodsBanner) {
                            this.goodsBanner = goodsBanner;
                        }

                        public void setGoodsProperty(Object goodsProperty) {
                            this.goodsProperty = goodsProperty;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setIsNewRecord(boolean isNewRecord) {
                            this.isNewRecord = isNewRecord;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setOriginalPrice(double originalPrice) {
                            this.originalPrice = originalPrice;
                        }

                        public void setPicUrl(String picUrl) {
                            this.picUrl = picUrl;
                        }

                        public void setPostageTemplate(Object postageTemplate) {
                            this.postageTemplate = postageTemplate;
                        }

                        public void setPrice(double price) {
                            this.price = price;
                        }

                        public void setRecommendFlag(Object recommendFlag) {
                            this.recommendFlag = recommendFlag;
                        }

                        public void setRecommendSort(Object recommendSort) {
                            this.recommendSort = recommendSort;
                        }

                        public void setRemarks(Object remarks) {
                            this.remarks = remarks;
                        }

                        public void setShop(ShopBeanX shop) {
                            this.shop = shop;
                        }

                        public void setSubCategoryId(Object subCategoryId) {
                            this.subCategoryId = subCategoryId;
                        }

                        public void setTitle(Object title) {
                            this.title = title;
                        }

                        public void setUnconditionalRefundFlag(Object unconditionalRefundFlag) {
                            this.unconditionalRefundFlag = unconditionalRefundFlag;
                        }

                        public void setUpdateDate(Object updateDate) {
                            this.updateDate = updateDate;
                        }

                        /**
                         * Keeps the passed list itself. Because of the wildcard, a List<String>
                         * and a List<Object> are both accepted.
                         */
                        public void setGoodsBannerList(List<?> goodsBannerList) {
                            this.goodsBannerList = goodsBannerList;
                        }

                        public void setGoodsPropertyList(List<?> goodsPropertyList) {
                            this.goodsPropertyList = goodsPropertyList;
                        }

                        /**
                         * Shop of a goods record. Its fields match ShopBean and ShopBeanXX except
                         * that name is an Object here, so reading it as text needs a cast or
                         * String.valueOf(getName()), which turns null into the four-letter text
                         * "null".
                         */
                        public static class ShopBeanX {
                            private Object address;
                            private Object area;
                            private Object childDeptList;
                            private Object code;
                            private Object createDate;
                            private Object deputyPerson;
                            private Object email;
                            private Object fax;
                            private Object grade;
                            private String id;
                            private boolean isNewRecord;
                            private Object master;
                            /**
                             * Object where the other two shop types use String, so a value set
                             * here as a number comes back as that number, not as text.
                             */
                            private Object name;
                            private String parentId;
                            private Object parentIds;
                            private Object phone;
                            private Object primaryPerson;
                            private Object remarks;
                            /**
                             * Primitive int that reads 0 when unset, as in the other shop types.
                             */
                            private int sort;
                            private String type;
                            private Object updateDate;
                            private Object useable;
                            private Object zipCode;

                            public Object getAddress() {
                                return address;
                            }

                            public Object getArea() {
                                return area;
                            }

                            public Object getChildDeptList() {
                                return childDeptList;
                            }

                            public Object getCode() {
                                return code;
                            }

                            public Object getCreateDate() {
                                return createDate;
                            }

                            public Object getDeputyPerson() {
                                return deputyPerson;
                            }

                            public Object getEmail() {
                                return email;
                            }

                            public Object getFax() {
                                return fax;
                            }

                            public Object getGrade() {
                                return grade;
                            }

                            public String getId() {
                                return id;
                            }

                            public boolean isIsNewRecord() {
                                return isNewRecord;
                            }

                            public Object getMaster() {
                                return master;
                            }

                            /**
                             * Returns Object: assigning the result to a String variable needs an
                             * explicit cast, which throws ClassCastException if a non-String was
                             * stored.
                             */
                            public Object getName() {
                                return name;
                            }

                            public String getParentId() {
                                return parentId;
                            }

                            public Object getParentIds() {
                                return parentIds;
                            }

                            public Object getPhone() {
                                return phone;
                            }

                            public Object getPrimaryPerson() {
                                return primaryPerson;
                            }

                            public Object getRemarks() {
                                return remarks;
                            }

                            public int getSort() {
                                return sort;
                            }

                            public String getType() {
                                return type;
                            }

                            public Object getUpdateDate() {
                                return updateDate;
                            }

                            public Object getUseable() {
                                return useable;
                            }

                            public Object getZipCode() {
                                return zipCode;
                            }

                            public void setAddress(Object address) {
                                this.address = address;
                            }

                            public void setArea(Object area) {
                                this.area = area;
                            }

                            public void setChildDeptList(Object childDeptList) {
                                this.childDeptList = childDeptList;
                            }

                            public void setCode(Object code) {
                                this.code = code;
                            }

                            public void setCreateDate(Object createDate) {
                                this.createDate = createDate;
                            }

                            public void setDeputyPerson(Object deputyPerson) {
                                this.deputyPerson = deputyPerson;
                            }

                            public void setEmail(Object email) {
                                this.email = email;
                            }

                            public void setFax(Object fax) {
                                this.fax = fax;
                            }

                            public void setGrade(Object grade) {
                                this.grade = grade;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setIsNewRecord(boolean isNewRecord) {
                                this.isNewRecord = isNewRecord;
                            }

                            public void setMaster(Object master) {
                                this.master = master;
                            }

                            /**
                             * Accepts any object, not only text, and stores it unchanged.
                             */
                            public void setName(Object name) {
                                this.name = name;
                            }

                            public void setParentId(String parentId) {
                                this.parentId = parentId;
                            }

                            public void setParentIds(Object parentIds) {
                                this.parentIds = parentIds;
                            }

                            public void setPhone(Object phone) {
                                this.phone = phone;
                            }

                            public void setPrimaryPerson(Object primaryPerson) {
                                this.primaryPerson = primaryPerson;
                            }

                            public void setRemarks(Object remarks) {
                                this.remarks = remarks;
                            }

                            public void setSort(int sort) {
                                this.sort = sort;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }

                            public void setUpdateDate(Object updateDate) {
                                this.updateDate = updateDate;
                            }

                            public void setUseable(Object useable) {
                                this.useable = useable;
                            }

                            public void setZipCode(Object zipCode) {
                                this.zipCode = zipCode;
                            }
                        }
                    }

                    /**
                     * Shop attached to a line item. Its fields and types match ShopBean exactly,
                     * name included, but it remains a separate class, so an instance of one cannot
                     * be passed where the other is declared.
                     */
                    public static class ShopBeanXX {
                        private Object address;
                        private Object area;
                        private Object childDeptList;
                        private Object code;
                        private Object createDate;
                        private Object deputyPerson;
                        private Object email;
                        private Object fax;
                        private Object grade;
                        private String id;
                        private boolean isNewRecord;
                        private Object master;
                        /**
                         * A String here, as in ShopBean, unlike the Object name in ShopBeanX.
                         */
                        private String name;
                        private String parentId;
                        private Object parentIds;
                        private Object phone;
                        private Object primaryPerson;
                        private Object remarks;
                        /**
                         * Unset reads 0, so it cannot be told apart from an explicit sort value of
                         * 0.
                         */
                        private int sort;
                        private String type;
                        private Object updateDate;
                        private Object useable;
                        private Object zipCode;

                        public Object getAddress() {
                            return address;
                        }

                        public Object getArea() {
                            return area;
                        }

                        public Object getChildDeptList() {
                            return childDeptList;
                        }

                        public Object getCode() {
                            return code;
                        }

                        public Object getCreateDate() {
                            return createDate;
                        }

                        public Object getDeputyPerson() {
                            return deputyPerson;
                        }

                        public Object getEmail() {
                            return email;
                        }

                        public Object getFax() {
                            return fax;
                        }

                        public Object getGrade() {
                            return grade;
                        }

                        public String getId() {
                            return id;
                        }

                        public boolean isIsNewRecord() {
                            return isNewRecord;
                        }

                        public Object getMaster() {
                            return master;
                        }

                        /**
                         * Returns the stored String, or null when never set. No fallback to the
                         * goods shop's name is made.
                         */
                        public String getName() {
                            return name;
                        }

                        public String getParentId() {
                            return parentId;
                        }

                        public Object getParentIds() {
                            return parentIds;
                        }

                        public Object getPhone() {
                            return phone;
                        }

                        public Object getPrimaryPerson() {
                            return primaryPerson;
                        }

                        public Object getRemarks() {
                            return remarks;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public String getType() {
                            return type;
                        }

                        public Object getUpdateDate() {
                            return updateDate;
                        }

                        public Object getUseable() {
                            return useable;
                        }

                        public Object getZipCode() {
                            return zipCode;
                        }

                        public void setAddress(Object address) {
                            this.address = address;
                        }

                        public void setArea(Object area) {
                            this.area = area;
                        }

                        /**
                         * Takes any object, and getChildDeptList() returns it with no element
                         * type.
                         */
                        public void setChildDeptList(Object childDeptList) {
                            this.childDeptList = childDeptList;
                        }

                        public void setCode(Object code) {
                            this.code = code;
                        }

                        public void setCreateDate(Object createDate) {
                            this.createDate = createDate;
                        }

                        public void setDeputyPerson(Object deputyPerson) {
                            this.deputyPerson = deputyPerson;
                        }

                        public void setEmail(Object email) {
                            this.email = email;
                        }

                        public void setFax(Object fax) {
                            this.fax = fax;
                        }

                        public void setGrade(Object grade) {
                            this.grade = grade;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setIsNewRecord(boolean isNewRecord) {
                            this.isNewRecord = isNewRecord;
                        }

                        public void setMaster(Object master) {
                            this.master = master;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setParentId(String parentId) {
                            this.parentId = parentId;
                        }

                        public void setParentIds(Object parentIds) {
                            this.parentIds = parentIds;
                        }

                        public void setPhone(Object phone) {
                            this.phone = phone;
                        }

                        public void setPrimaryPerson(Object primaryPerson) {
                            this.primaryPerson = primaryPerson;
                        }

                        public void setRemarks(Object remarks) {
                            this.remarks = remarks;
                        }

                        /**
                         * Stores any int, negative values included, with no check.
                         */
                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public void setUpdateDate(Object updateDate) {
                            this.updateDate = updateDate;
                        }

                        public void setUseable(Object useable) {
                            this.useable = useable;
                        }

                        /**
                         * zipCode is an Object like address, phone, email and fax, so none of this
                         * class's contact fields is typed as text, and each needs a type check
                         * before string use.
                         */
                        public void setZipCode(Object zipCode) {
                            this.zipCode = zipCode;
                        }
                    }
                }
            }
        }
    }
}
