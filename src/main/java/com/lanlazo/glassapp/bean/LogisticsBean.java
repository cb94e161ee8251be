/*
 * Holds a shipment tracking result: business and shipper codes, a state string, the tracking code,
 * a success flag, a reason and a list of trace entries. Each trace pairs a station text with a
 * time string. Traces compare by that time, so sorting a list puts the newest trace first. Every
 * field is private and reached only through getters and setters.
 */
package com.lanlazo.glassapp.bean;

import com.lanlazo.glassapp.DateUtil;

import java.util.List;

/**
 * Description：物流数据实体
 */
@SuppressWarnings("all")
public class LogisticsBean {

    private String EBusinessID;
    private String ShipperCode;
    private String State;
    private String LogisticCode;
    /**
     * Starts as an empty string, so getReason returns a non-null value until a setter passes null.
     */
    private String Reason = "";
    private boolean Success;
    private List<TracesBean> Traces;

    public String getEBusinessID() {
        return EBusinessID;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public String getState() {
        return State;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public List<TracesBean> getTraces() {
        return Traces;
    }

    public String getReason() {
        return Reason;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setEBusinessID(String EBusinessID) {
        this.EBusinessID = EBusinessID;
    }

    public void setShipperCode(String shipperCode) {
        ShipperCode = shipperCode;
    }

    public void setState(String state) {
        State = state;
    }

    public void setLogisticCode(String logisticCode) {
        LogisticCode = logisticCode;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public void setTraces(List<TracesBean> traces) {
        Traces = traces;
    }

    public static class TracesBean implements Comparable<TracesBean>{

        private String AcceptStation;
        private String AcceptTime;

        public String getAcceptStation() {
            return AcceptStation;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setAcceptStation(String acceptStation) {
            AcceptStation = acceptStation;
        }

        public void setAcceptTime(String acceptTime) {
            AcceptTime = acceptTime;
        }

        /** 按时间倒序：较新的排在前面 */
        @Override
        public int compareTo(TracesBean o) {
            // Both sides are parsed with the same pattern, so each AcceptTime is expected in
            // yyyy-MM-dd HH:mm:ss form.
            long d1 = DateUtil.parseDate("yyyy-MM-dd HH:mm:ss", AcceptTime);
            long d2 = DateUtil.parseDate("yyyy-MM-dd HH:mm:ss", o.AcceptTime);
            // Only the sign of the long difference is used, and it is never cast to int, so a gap
            // larger than the int range cannot flip the order.
            long diff = d1 - d2;
            // A positive difference means this trace is later: for example, d1 = 2000 and d2 =
            // 1000 gives 1000 and returns -1, so this trace sorts ahead of the other.
            if (diff > 0) {
                return -1;
            } else if (diff < 0) {
                return 1;
            } else {
                return 0;
            }
        }
    }
}
