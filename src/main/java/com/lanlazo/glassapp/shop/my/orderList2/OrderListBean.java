/*
 * Holds the result of an order-list lookup as a tree of plain mutable holders. The outer object
 * carries a success flag, an error code, a message and a body. The body wraps one data object,
 * which pairs paging counters with a list of ListBean entries. Each entry holds an address, a shop
 * and a list of DetailsBean lines, and each line holds its own shop plus a goods record that
 * carries a third shop type. No method computes, checks or converts anything: getters return the
 * field as last set and setters overwrite it, so reference fields stay null, numbers 0 and flags
 * false until someone sets them.
 */
package com.lanlazo.glassapp.shop.my.orderList2;

import java.util.List;

/**
 * Each of the four fields has its own independent setter, so nothing ties success to the others.
 * An instance can hold success false with a non-null body, or true with a null errorCode. Code
 * that acts on this object should read all four rather than infer one from another.
 */
public class OrderListBean {
    /**
     * Null on a new instance until setBody is called. getBody hands back this same reference, so
     * every caller holding the outer object shares the whole nested tree below it, and a change
     * made through one reference is seen through all.
     */
    private BodyBean body;
    /**
     * Stored exactly as given. Nothing here maps an errorCode to a msg or requires one to be set
     * when the other is, so either, both or neither may be null.
     */
    private String errorCode;
    private String msg;
    /**
     * A primitive boolean, so it reads false on a fresh instance. A caller cannot tell "never set"
     * apart from "set to false"; only the other fields can hint which case applies.
     */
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
     * The is-prefix form for a boolean getter means JavaBeans naming exposes this as the property
     * success, the same name as the field.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Accepts null, which detaches the whole nested tree from this object; the previous BodyBean
     * is not touched and stays valid for anyone still holding it.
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
     * Adds one level of nesting and nothing else. Reaching the entries takes
     * getBody().getData().getList(), and each of the three steps can return null, so a chained
     * call throws NullPointerException unless every link was set.
     */
    public static class BodyBean {
        /**
         * Null until setData is called; the getter below returns this reference unchanged, with no
         * lazy creation of an empty DataBean.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Pairs five int paging values with one page of ListBean entries. Being a static nested
         * class, it can be created on its own as new OrderListBean.BodyBean.DataBean() without any
         * outer instance.
         */
        public static class DataBean {
            /**
             * All five int fields default to 0 and are stored without range checks, so negative
             * numbers, or a count smaller than the list size, are kept as given. None is derived
             * from another: setting pageNo to 2 and pageSize to 10 leaves firstResult at whatever
             * it held, 0 on a fresh instance.
             */
            private int count;
            private int firstResult;
            /**
             * Kept separately from pageSize. Nothing here makes the two equal or bounds the list
             * length by either, so a list of 15 entries can sit beside a maxResults of 10.
             */
            private int maxResults;
            private int pageNo;
            private int pageSize;
            /**
             * setList stores the caller's list itself and getList returns that same object, so
             * adding or removing through either reference changes what every holder of this
             * DataBean sees. A fresh instance holds null, which differs from an empty list:
             * iterating without a null check throws.
             */
            private List<ListBean> list;

            public int getCount() {
                return count;
            }

            public int getFirstResult() {
                return firstResult;
            }

            public int getMaxResults() {
                return maxResults;
            }

            public int getPageNo() {
                return pageNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            /**
             * Returns the live list, not a copy; sorting or filtering it in place rearranges the
             * data for every other reader of this bean.
             */
            public List<ListBean> getList() {
                return list;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setFirstResult(int firstResult) {
                this.firstResult = firstResult;
            }

            public void setMaxResults(int maxResults) {
                this.maxResults = maxResults;
            }

            public void setPageNo(int pageNo) {
                this.pageNo = pageNo;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            /**
             * Replaces the reference only. The old list is neither cleared nor copied, so anyone
             * who fetched it earlier keeps the old contents.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One entry of the page. It holds scalar fields plus three nested parts: an
             * AddressBean, a ShopBean and a list of DetailsBean. All of these are static nested
             * types, so each can be built directly, for example new
             * OrderListBean.BodyBean.DataBean.ListBean(), and filled through its setters.
             */
            public static class ListBean {
                /**
                 * Typed AddressBean here, while ShopBean has its own address field typed Object.
                 * The same name therefore returns different types depending on which object
                 * getAddress is called on.
                 */
                private AddressBean address;
                /**
                 * Kept as a String with no parsing or format check, so comparing two entries by
                 * this field is a text comparison unless the caller parses it. updateDate below is
                 * typed Object, so the two dates of one entry need different handling.
                 */
                private String createDate;
                private double freightFee;
                /**
                 * Stored as given and never derived from details. It can disagree with
                 * details.size() or with the sum of each DetailsBean amount, for example 3 here
                 * against two lines of amount 1 each.
                 */
                private int goodsAmount;
                private String id;
                /**
                 * Its accessors are named isIsNewRecord and setIsNewRecord. Under JavaBeans rules
                 * both map to the property name isNewRecord, the same as the field, so tools that
                 * follow those rules see one consistent name.
                 */
                private boolean isNewRecord;
                /**
                 * Public, with no getter or setter, so code reads and writes it directly.
                 * JavaBeans introspection does not list it as a property, since that relies on
                 * accessor methods.
                 */
                public String logisticsName;
                private String logisticsNo;
                private String logisticsType;
                /**
                 * A String identifier stored separately from id. Nothing here checks that either
                 * is non-null or unique across the list, so two entries can share one value.
                 */
                private String orderNumber;
                private String payOrderId;
                private String previousState;
                private double realFee;
                /**
                 * Also public without accessors, like logisticsName; it sits beside refundOrderId,
                 * which has normal getter and setter methods.
                 */
                public String refundLogisticsNo;
                private String refundOrderId;
                /**
                 * Typed Object, so it may hold any reference. A caller needs an instanceof check
                 * before casting; a blind cast to String throws ClassCastException if something
                 * else was stored.
                 */
                private Object remarks;
                private ShopBean shop;
                /**
                 * An int that defaults to 0 with no allowed set of values enforced. previousState
                 * is a String, so comparing the two needs a conversion first: for example state 3
                 * and previousState "3" are not equal as stored.
                 */
                private int state;
                /**
                 * totalFee, realFee and freightFee are held independently; no sum or difference is
                 * computed here. Setting totalFee to 100.0 and freightFee to 10.0 leaves realFee
                 * unchanged.
                 */
                private double totalFee;
                private Object updateDate;
                private String userId;
                /**
                 * Same reference rules as the page list: setDetails stores the given list,
                 * getDetails returns it, and a fresh entry holds null rather than an empty list.
                 */
                private List<DetailsBean> details;

                public AddressBean getAddress() {
                    return address;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public double getFreightFee() {
                    return freightFee;
                }

                public int getGoodsAmount() {
                    return goodsAmount;
                }

                public String getId() {
                    return id;
                }

                /**
                 * Returns the primitive field, so an entry whose flag was never set reads false.
                 */
                public boolean isIsNewRecord() {
                    return isNewRecord;
                }

                public String getLogisticsNo() {
                    return logisticsNo;
                }

                public String getLogisticsType() {
                    return logisticsType;
                }

                public String getOrderNumber() {
                    return orderNumber;
                }

                public Object getPayOrderId() {
                    return payOrderId;
                }

                public String getPreviousState() {
                    return previousState;
                }

                public double getRealFee() {
                    return realFee;
                }

                public String getRefundOrderId() {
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

                public Object getUpdateDate() {
                    return updateDate;
                }

                public String getUserId() {
                    return userId;
                }

                /**
                 * Returns the stored list directly. Code that removes a DetailsBean from it
                 * changes this entry for all holders, while goodsAmount and totalFee stay as they
                 * were.
                 */
                public List<DetailsBean> getDetails() {
                    return details;
                }

                public void setAddress(AddressBean address) {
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

                public void setLogisticsNo(String logisticsNo) {
                    this.logisticsNo = logisticsNo;
                }

                public void setLogisticsType(String logisticsType) {
                    this.logisticsType = logisticsType;
                }

                public void setOrderNumber(String orderNumber) {
                    this.orderNumber = orderNumber;
                }

                public void setPayOrderId(String payOrderId) {
                    this.payOrderId = payOrderId;
                }

                public void setPreviousState(String previousState) {
                    this.previousState = previousState;
                }

                public void setRealFee(int realFee) {
                    this.realFee = realFee;
                }

                public void setRefundOrderId(String refundOrderId) {
                    this.refundOrderId = refundOrderId;
                }

                public void setRemarks(Object remarks) {
                    this.remarks = remarks;
                }

                public void setShop(ShopBean shop) {
                    this.shop = shop;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setTotalFee(double totalFee) {
                    this.totalFee = totalFee;
                }

                public void setUpdateDate(Object updateDate) {
                    this.updateDate = updateDate;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                /**
                 * Null is accepted and simply replaces the reference, leaving the entry with no
                 * list at all.
                 */
                public void setDetails(List<DetailsBean> details) {
                    this.details = details;
                }

                /**
                 * One address record attached to an entry. Several fields are Object-typed, so
                 * only city, detail, id, mobile and name are known to be Strings when read.
                 */
                public static class AddressBean {
                    private String city;
                    private Object createDate;
                    /**
                     * An int defaulting to 0, with no check against any set of values. Several
                     * AddressBean instances in one page may all carry the same flag value.
                     */
                    private int defaultFlag;
                    private String detail;
                    private String id;
                    /**
                     * Has the same isIsNewRecord and setIsNewRecord naming as the entry's flag; it
                     * defaults to false.
                     */
                    private boolean isNewRecord;
                    /**
                     * mobile and name are stored as plain Strings with no format or length checks,
                     * so empty strings and null are both kept as given.
                     */
                    private String mobile;
                    private String name;
                    private Object remarks;
                    private Object updateDate;
                    /**
                     * Typed Object here, while ListBean.userId is a String. Comparing the two with
                     * equals returns false whenever this one holds a non-String, even if its text
                     * matches, so convert before comparing.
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
                 * Shop record for an entry. It has the same field names as ShopBeanX and
                 * ShopBeanXX plus the public accid. The three are unrelated classes, so an
                 * instance of one cannot be assigned where another is expected; moving data
                 * between them takes field-by-field copying.
                 */
                public static class ShopBean {
                    /**
                     * Most fields here are typed Object. Only id, name, parentId and type are
                     * Strings, isNewRecord is a boolean and sort is an int, so reading anything
                     * else needs a cast.
                     */
                    private Object address;
                    private Object area;
                    private Object childDeptList;
                    private Object code;
                    private Object createDate;
                    private Object deputyPerson;
                    private Object email;
                    private Object fax;
                    private Object grade;
                    /**
                     * The only shop key typed String. Nothing links it to ShopBeanX.id or
                     * ShopBeanXX.id of the same entry's details, so those can differ.
                     */
                    private String id;
                    private boolean isNewRecord;
                    private Object master;
                    private String name;
                    /**
                     * parentId is a String and parentIds is an Object, set by separate setters.
                     * Nothing keeps them consistent, so one may be null while the other is set.
                     */
                    private String parentId;
                    private Object parentIds;
                    private Object phone;
                    private Object primaryPerson;
                    private Object remarks;
                    /**
                     * Defaults to 0, so any shop whose sort was never set ties with every other
                     * unset shop if callers order by it.
                     */
                    private int sort;
                    private String type;
                    private Object updateDate;
                    private Object useable;
                    private Object zipCode;
                    /**
                     * Public and set to an empty string when the object is built, so reading it
                     * without any assignment gives "" rather than null. Direct assignment can
                     * still store null, and it has no accessor methods, unlike the other shop
                     * fields.
                     */
                    public String accid = "";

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
                 * One detail line of an entry. It carries its own orderId string, and nothing
                 * checks that it matches the id of the ListBean holding it, so a line can be
                 * placed in any entry's list.
                 */
                public static class DetailsBean {
                    /**
                     * An int count stored on its own. totalFee is not computed from it: with
                     * amount 3 and goodsInfo price 20.0, totalFee stays at whatever was set, 0.0
                     * if never set.
                     */
                    private int amount;
                    /**
                     * createDate and updateDate are both Strings here, whereas ListBean types its
                     * updateDate as Object, so code that handles dates at both levels needs two
                     * paths.
                     */
                    private String createDate;
                    /**
                     * The three evaluate fields are Object-typed and may each be null
                     * independently; none is required when another is present.
                     */
                    private Object evaluateContent;
                    private Object evaluateGrade;
                    private Object evaluatePics;
                    /**
                     * Null until set. Reading price or name through it requires a null check
                     * first, because the line does not create a GoodsInfoBean on its own.
                     */
                    private GoodsInfoBean goodsInfo;
                    /**
                     * Id and name of the chosen property are stored as two separate Strings. No
                     * lookup against GoodsInfoBean.goodsPropertyList joins or validates them.
                     */
                    private String goodsPropertyId;
                    private String goodsPropertyName;
                    private String id;
                    private boolean isNewRecord;
                    /**
                     * Kept as a String and not checked against any ListBean id; see the class note
                     * about placement.
                     */
                    private String orderId;
                    private Object remarks;
                    /**
                     * Typed ShopBeanXX, distinct from the ShopBeanX inside goodsInfo. The two may
                     * hold different data for the same line, and their name fields differ in type:
                     * String here, Object there.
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
                     * Goods record attached to one detail line. Apart from id, isNewRecord, name,
                     * originalPrice, picUrl, price, shop and the two lists, every field is typed
                     * Object and needs a cast when read.
                     */
                    public static class GoodsInfoBean {
                        /**
                         * categoryId and subCategoryId are separate Object fields. Nothing here
                         * links them or checks that a sub-category belongs to the category.
                         */
                        private Object categoryId;
                        private Object categoryName;
                        private Object content;
                        private Object createDate;
                        private Object description;
                        private Object fileUrl;
                        private Object goodsBanner;
                        private Object goodsProperty;
                        private String id;
                        private boolean isNewRecord;
                        private String name;
                        /**
                         * originalPrice and price are independent doubles that default to 0.0. No
                         * discount or ordering between them is enforced, so price may exceed
                         * originalPrice.
                         */
                        private double originalPrice;
                        /**
                         * Stored as given, with no check that it is non-empty or well formed, and
                         * not resolved against any base address.
                         */
                        private String picUrl;
                        private Object postageTemplate;
                        private double price;
                        private Object recommendFlag;
                        private Object recommendSort;
                        private Object remarks;
                        /**
                         * Typed ShopBeanX, whose name is an Object; this is the only place that
                         * type is used in this file.
                         */
                        private ShopBeanX shop;
                        private Object subCategoryId;
                        private Object title;
                        private Object unconditionalRefundFlag;
                        private Object updateDate;
                        /**
                         * The unbounded wildcard means elements read back only as Object, and
                         * nothing except null can be added through this reference. goodsBanner and
                         * goodsProperty above are separate Object fields, not kept in step with
                         * these lists.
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
                         * Returns the stored list itself. A fresh instance gives null rather than
                         * an empty list, so iteration needs a null check.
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

                        public void setGoodsBannerList(List<?> goodsBannerList) {
                            this.goodsBannerList = goodsBannerList;
                        }

                        public void setGoodsPropertyList(List<?> goodsPropertyList) {
                            this.goodsPropertyList = goodsPropertyList;
                        }

                        /**
                         * Same field names as ShopBean minus accid, but name is typed Object here.
                         * String methods on the name need a cast or toString, and toString on a
                         * null name throws.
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
                             * The one field whose type differs from ShopBeanXX; everything else
                             * matches by name and type.
                             */
                            private Object name;
                            private String parentId;
                            private Object parentIds;
                            private Object phone;
                            private Object primaryPerson;
                            private Object remarks;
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
                             * Returns whatever reference setName stored. A caller expecting text
                             * should test instanceof String before casting.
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
                             * Accepts any reference, for example an Integer, and stores it
                             * unchanged; getName returns that same object.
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
                     * Nested in DetailsBean beside GoodsInfoBean, not inside it, so it is written
                     * OrderListBean.BodyBean.DataBean.ListBean.DetailsBean.ShopBeanXX. Its fields
                     * match ShopBean except that it has no accid.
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
                         * A String, as in ShopBean, so code written for ShopBean names works here,
                         * but not for ShopBeanX.
                         */
                        private String name;
                        private String parentId;
                        private Object parentIds;
                        private Object phone;
                        private Object primaryPerson;
                        private Object remarks;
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
                }
            }
        }
    }
}
