/*
 * Holds one shopping-cart listing response as a tree of mutable beans with no behaviour beyond
 * plain getters and setters. The envelope carries a success flag, an error code and a message
 * beside a body. The body wraps paged data: counters plus a list of shop groups. Each group pairs
 * one shop record with its cart line items, and each item carries a snapshot of the goods it
 * refers to. Nothing is validated or derived, so every level reads exactly what was last set on
 * it, and unset fields keep Java defaults (null, 0, 0.0, false).
 */
package com.lanlazo.glassapp.shop.shoppingcart.bean;

import java.util.List;

public class ShopCartResult {


    /**
     * Stays null until setBody is called, and no level creates its child, so a read such as
     * getBody().getData().getList() must null-check the body, the data and the list in turn.
     */
    private BodyBean body;
    private String errorCode;
    private String msg;
    /**
     * A primitive that defaults to false, so a result that was never filled in reads as a failure.
     * Nothing links it to errorCode or msg: all three are set on their own, and a success of true
     * can sit beside a non-null error code.
     */
    private boolean success;


    /**
     * Like every getter in this tree, it returns the stored reference itself, so changes made
     * through the returned object also show up in this result.
     */
    public BodyBean getBody() {
        return body;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Stores the reference it is given without a copy, so a caller that keeps the same BodyBean
     * and edits it later changes this result too.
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
     * Adds one level between the envelope and the paged data and holds nothing but that data.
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
         * Paging counters together with the page's shop groups.
         */
        public static class DataBean {
            /**
             * The five counters are stored as given. Nothing computes them or checks them against
             * the list, so count and pageSize need not match list.size(). An unset counter reads
             * 0, which means a pageNo of 0 cannot be told apart from a page number that was never
             * supplied.
             */
            private int count;
            private int firstResult;
            private int maxResults;
            private int pageNo;
            private int pageSize;
            /**
             * Null until setList is called. A null list and an empty list are different states
             * here, so a loop over getList() must test for null first.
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
             * Returns the same List object that is stored, so adding or removing entries through
             * it changes the data every holder of this DataBean sees.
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

            public void setList(List<ListBean> list) {
                this.list = list;
            }


            /**
             * One group of cart entries: the shop in shop and the line items under it in details.
             */
            public static class ListBean {
                /**
                 * Fields typed Object accept a value of any type and are never converted. A reader
                 * must check the actual type with instanceof before casting, because a cast to the
                 * wrong type throws ClassCastException.
                 */
                private Object cartIds;
                private Object createDate;
                /**
                 * May be null or empty. Nothing ensures that each DetailsBean in it belongs to the
                 * shop held in shop.
                 */
                private List<DetailsBean> details;
                private Object id;
                /**
                 * A primitive that defaults to false when never set. Its accessors are
                 * isIsNewRecord and setIsNewRecord, so under JavaBeans naming the property is
                 * called isNewRecord, the same as the field.
                 */
                private boolean isNewRecord;
                private Object remarks;
                private ShopBean shop;
                private Object updateDate;
                /**
                 * Typed Object here, while DetailsBean keeps its userId as a String, so the same
                 * kind of value may arrive with different Java types at two levels.
                 */
                private Object userId;

                public Object getCartIds() {
                    return cartIds;
                }

                public Object getCreateDate() {
                    return createDate;
                }

                /**
                 * Returns the stored list itself, so sorting it or removing an item from it
                 * reorders or drops that item for every reader of this group.
                 */
                public List<DetailsBean> getDetails() {
                    return details;
                }

                public Object getId() {
                    return id;
                }

                public Object getRemarks() {
                    return remarks;
                }

                public ShopBean getShop() {
                    return shop;
                }

                public Object getUpdateDate() {
                    return updateDate;
                }

                public Object getUserId() {
                    return userId;
                }

                public boolean isIsNewRecord() {
                    return isNewRecord;
                }

                public void setCartIds(Object cartIds) {
                    this.cartIds = cartIds;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public void setDetails(List<DetailsBean> details) {
                    this.details = details;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public void setIsNewRecord(boolean isNewRecord) {
                    this.isNewRecord = isNewRecord;
                }

                public void setRemarks(Object remarks) {
                    this.remarks = remarks;
                }

                public void setShop(ShopBean shop) {
                    this.shop = shop;
                }

                public void setUpdateDate(Object updateDate) {
                    this.updateDate = updateDate;
                }

                public void setUserId(Object userId) {
                    this.userId = userId;
                }

                /**
                 * The shop record of a group. Only id, name, parentId and type are Strings and
                 * sort is an int; every other field is Object and is stored untyped.
                 */
                public static class ShopBean {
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
                     * Nothing compares this id with the shopId of the items in the same group or
                     * with GoodsInfoBean.shopId, so any code that matches items to shops must do
                     * the comparison itself.
                     */
                    private String id;
                    private boolean isNewRecord;
                    private Object master;
                    private String name;
                    /**
                     * Held as a plain String. No lookup is made from it, so no ShopBean for the
                     * parent is ever attached to this one.
                     */
                    private String parentId;
                    private Object parentIds;
                    private Object phone;
                    private Object primaryPerson;
                    private Object remarks;
                    /**
                     * An int that reads 0 when unset, so a shop with no sort value ties with one
                     * whose sort is really 0 when shops are ordered by this field.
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

                    /**
                     * Returns the primitive value as stored. If two shops have sort values 2 and
                     * 0, ordering by this getter puts the shop with 0 first, and that includes a
                     * shop whose sort was never set.
                     */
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

                    public boolean isIsNewRecord() {
                        return isNewRecord;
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
                 * One cart line item: which goods, how many, and for which shop and user. The
                 * goodsInfo field holds a nested copy of the goods record.
                 */
                public static class DetailsBean {
                    /**
                     * The quantity is kept as a String, so it must be parsed before any
                     * arithmetic. For example, an amount of "3" parsed with Integer.parseInt gives
                     * 3, and with a price of "12.50" the line total is 3 × 12.50 = 37.50. A null
                     * or non-numeric amount makes Integer.parseInt throw NumberFormatException.
                     */
                    private String amount;
                    private Object cartIds;
                    private String createDate;
                    /**
                     * Both goodsId and goodsInfo.getId() name the goods, and nothing keeps them
                     * equal. Code that relies on either one should not assume it matches the
                     * other.
                     */
                    private String goodsId;
                    private GoodsInfoBean goodsInfo;
                    /**
                     * Stored as the object that was passed in, with no conversion, and it stays
                     * null when never set.
                     */
                    private GoodsProp goodsProperty;
                    private String id;
                    private boolean isNewRecord;
                    private Object propertyId;
                    private Object remarks;
                    /**
                     * The same shop id is carried in three places: here, in the enclosing group's
                     * ShopBean id, and in GoodsInfoBean.shopId. Setting one never updates the
                     * others.
                     */
                    private String shopId;
                    private String updateDate;
                    private String userId;

                    /**
                     * Returns the raw text. Callers are responsible for parsing it and for
                     * deciding what an empty or null amount means.
                     */
                    public String getAmount() {
                        return amount;
                    }

                    public Object getCartIds() {
                        return cartIds;
                    }

                    public String getCreateDate() {
                        return createDate;
                    }

                    public String getGoodsId() {
                        return goodsId;
                    }

                    /**
                     * Null when no goods record was set. Reading getGoodsInfo().getName() then
                     * throws NullPointerException, so check for null first.
                     */
                    public GoodsInfoBean getGoodsInfo() {
                        return goodsInfo;
                    }

                    public GoodsProp getGoodsProperty() {
                        return goodsProperty;
                    }

                    public String getId() {
                        return id;
                    }

                    public Object getPropertyId() {
                        return propertyId;
                    }

                    public Object getRemarks() {
                        return remarks;
                    }

                    public String getShopId() {
                        return shopId;
                    }

                    public String getUpdateDate() {
                        return updateDate;
                    }

                    public String getUserId() {
                        return userId;
                    }

                    /**
                     * Reads false until setIsNewRecord(true) is called, so a fresh DetailsBean
                     * reports false no matter what state the entry is in.
                     */
                    public boolean isIsNewRecord() {
                        return isNewRecord;
                    }

                    public void setAmount(String amount) {
                        this.amount = amount;
                    }

                    public void setCartIds(Object cartIds) {
                        this.cartIds = cartIds;
                    }

                    public void setCreateDate(String createDate) {
                        this.createDate = createDate;
                    }

                    public void setGoodsId(String goodsId) {
                        this.goodsId = goodsId;
                    }

                    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
                        this.goodsInfo = goodsInfo;
                    }

                    public void setGoodsProperty(GoodsProp goodsProperty) {
                        this.goodsProperty = goodsProperty;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setIsNewRecord(boolean isNewRecord) {
                        this.isNewRecord = isNewRecord;
                    }

                    public void setPropertyId(Object propertyId) {
                        this.propertyId = propertyId;
                    }

                    public void setRemarks(Object remarks) {
                        this.remarks = remarks;
                    }

                    public void setShopId(String shopId) {
                        this.shopId = shopId;
                    }

                    public void setUpdateDate(String updateDate) {
                        this.updateDate = updateDate;
                    }

                    public void setUserId(String userId) {
                        this.userId = userId;
                    }

                    /**
                     * The goods record nested inside a cart item: its name, an image path and two
                     * price fields, while the remaining untyped fields are stored as Object.
                     */
                    public static class GoodsInfoBean {
                        private Object categoryId;
                        private Object content;
                        private Object createDate;
                        private Object description;
                        private Object fileUrl;
                        private String id;
                        private boolean isNewRecord;
                        private String name;
                        /**
                         * Kept as a double while price is a String, so comparing the two needs a
                         * parse. For example, a price of "8.5" gives Double.parseDouble("8.5") =
                         * 8.5, and against an originalPrice of 10.0 the difference is 1.5. Sums of
                         * double values can pick up rounding error, so BigDecimal is the better
                         * type for money totals.
                         */
                        private double originalPrice;
                        private String picUrl;
                        /**
                         * A string that may be null. Double.parseDouble throws
                         * NullPointerException on null and NumberFormatException on text that is
                         * not a number.
                         */
                        private String price;
                        private Object recommendFlag;
                        private Object recommendSort;
                        private Object remarks;
                        /**
                         * A third copy of the shop id next to DetailsBean.shopId and ShopBean.id.
                         * No code compares them.
                         */
                        private String shopId;
                        private Object subCategoryId;
                        private Object title;
                        private Object updateDate;

                        public Object getCategoryId() {
                            return categoryId;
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

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        /**
                         * Returns 0.0 when the value was never set, which cannot be told apart
                         * from a real original price of zero, so a discount computed as
                         * originalPrice minus price turns negative in that case.
                         */
                        public double getOriginalPrice() {
                            return originalPrice;
                        }

                        public String getPicUrl() {
                            return picUrl;
                        }

                        /**
                         * Returns the stored text unchanged and never formats it or falls back to
                         * originalPrice, so a display built from this value shows exactly what was
                         * set, null included.
                         */
                        public String getPrice() {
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

                        public String getShopId() {
                            return shopId;
                        }

                        public Object getSubCategoryId() {
                            return subCategoryId;
                        }

                        public Object getTitle() {
                            return title;
                        }

                        public Object getUpdateDate() {
                            return updateDate;
                        }

                        /**
                         * Reads false until set, following the same isIsNewRecord and
                         * setIsNewRecord pairing as the other levels.
                         */
                        public boolean isIsNewRecord() {
                            return isNewRecord;
                        }

                        public void setCategoryId(Object categoryId) {
                            this.categoryId = categoryId;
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

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setIsNewRecord(boolean isNewRecord) {
                            this.isNewRecord = isNewRecord;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        /**
                         * Assigns the double as given. A negative value or NaN is accepted,
                         * because no level of this tree checks any range.
                         */
                        public void setOriginalPrice(double originalPrice) {
                            this.originalPrice = originalPrice;
                        }

                        public void setPicUrl(String picUrl) {
                            this.picUrl = picUrl;
                        }

                        public void setPrice(String price) {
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

                        public void setShopId(String shopId) {
                            this.shopId = shopId;
                        }

                        public void setSubCategoryId(Object subCategoryId) {
                            this.subCategoryId = subCategoryId;
                        }

                        public void setTitle(Object title) {
                            this.title = title;
                        }

                        /**
                         * Like every setter in the tree, it replaces the stored reference and
                         * returns nothing, so a sequence of calls on one instance keeps only the
                         * last value given.
                         */
                        public void setUpdateDate(Object updateDate) {
                            this.updateDate = updateDate;
                        }
                    }

                }
            }



        }
    }
}
