// Stand-in for the smart glasses on the other end of FastBle (com.clj.fastble), which no registry here
// serves: one simulated pair of glasses that answers the AT protocol the app speaks over its
// transparent-UART characteristics, and keeps its name, battery, ten saved Wi-Fi slots and its current
// network between commands.
package com.clj.fastble;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SimulatedGlasses {
    public static final int SLOTS = 10;

    private static SimulatedGlasses instance = new SimulatedGlasses();

    public static SimulatedGlasses get() {
        return instance;
    }

    /** Puts a fresh pair of glasses (factory state) in range. */
    public static SimulatedGlasses reset() {
        instance = new SimulatedGlasses();
        return instance;
    }

    public String name = "YZJHG100000001";
    public String mac = "C8:47:8C:00:00:01";
    public int rssi = -52;
    public int battery = 86;
    public boolean awake = false;
    /** Networks the glasses can see, SSID to password. */
    public final Map<String, String> nearby = new LinkedHashMap<>();
    /** Saved slots 0-9: {ssid, password, priority}; null = empty. */
    public final String[][] slots = new String[SLOTS][];
    public String currentSsid = "";
    public String currentPwd = "";

    public SimulatedGlasses() {
        nearby.put("Home-WiFi", "12345678");
        nearby.put("Office-5G", "office2024");
        nearby.put("Cafe-Guest", "guest8888");
        slots[0] = new String[]{"Home-WiFi", "12345678", "8"};
        join("Home-WiFi", "12345678");
    }

    /** Whether the YZJHG3 generation protocol applies: it answers AT+WIFI2= with OK or ERR itself. */
    public boolean isNewGeneration() {
        return name.startsWith("YZJHG3");
    }

    public boolean isConnectedToWifi() {
        return !currentSsid.isEmpty();
    }

    private boolean join(String ssid, String pwd) {
        String expected = nearby.get(ssid);
        if (expected != null && expected.equals(pwd)) {
            currentSsid = ssid;
            currentPwd = pwd;
            return true;
        }
        return false;
    }

    /** Strips the lead byte (0x0A, or 0x0B for AT+WAKE) and the trailing CR LF of one frame. */
    public static String decodeFrame(byte[] frame) {
        String text = new String(frame, StandardCharsets.UTF_8);
        int start = 0;
        int end = text.length();
        while (start < end && (text.charAt(start) == '\n' || text.charAt(start) == 0x0B)) start++;
        while (end > start && (text.charAt(end - 1) == '\n' || text.charAt(end - 1) == '\r')) end--;
        return text.substring(start, end);
    }

    /** Handles one command and returns the lines the glasses indicate back, in order. */
    public List<String> handle(String cmd) {
        List<String> replies = new ArrayList<>();
        if (cmd.equals("AT+WAKE")) {
            awake = true;
            replies.add("BAT=" + battery);
        } else if (cmd.equals("AT+WIFI?")) {
            replies.add("BAT=" + battery);
            replies.add("WIFI:S=" + currentSsid + ",P=" + currentPwd + ",E=" + (isConnectedToWifi() ? 3 : 0)
                    + ",T=" + (isConnectedToWifi() ? 1 : 0));
        } else if (cmd.equals("AT+WIFI2?")) {
            awake = true;
            for (int i = 0; i < SLOTS; i++) {
                String[] slot = slots[i];
                replies.add("WIFI2:" + i + ",SSID=" + (slot == null ? "NONE" : slot[0])
                        + ",PWD=" + (slot == null ? "NONE" : slot[1])
                        + ",PRI=" + (slot == null ? "0" : slot[2]));
            }
        } else if (cmd.startsWith("AT+WIFI2=")) {
            String[] f = cmd.substring("AT+WIFI2=".length()).split(",", 4);
            int index = f.length == 4 ? parseSlot(f[0]) : -1;
            if (index < 0) {
                replies.add("ERR");
            } else if ("NONE".equals(f[2])) {
                slots[index] = null;
                if (isNewGeneration()) replies.add("OK");
            } else {
                slots[index] = new String[]{f[2], f[3], f[1]};
                boolean joined = join(f[2], f[3]);
                if (isNewGeneration()) replies.add(joined ? "OK" : "ERR=CONNECT_FAIL");
            }
        } else if (cmd.startsWith("AT+WIFI=")) {
            String[] f = cmd.substring("AT+WIFI=".length()).split(",", 2);
            boolean joined = f.length == 2 && join(f[0], f[1]);
            replies.add(joined ? "OK" : "ERR=CONNECT_FAIL");
        } else if (cmd.equals("AT+SEARCHWIFI")) {
            awake = true;
            if (nearby.isEmpty()) {
                replies.add("AT+FOUNDWIFI=x00");
            }
            for (String ssid : nearby.keySet()) {
                replies.add("AT+FOUNDWIFI=" + ssid);
            }
        } else if (cmd.startsWith("AT+UID=")) {
            name = cmd.substring("AT+UID=".length()).replace("\"", "");
            replies.add("OK");
        } else {
            replies.add("ERR");
        }
        return replies;
    }

    private static int parseSlot(String s) {
        try {
            int i = Integer.parseInt(s.trim());
            return i >= 0 && i < SLOTS ? i : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
