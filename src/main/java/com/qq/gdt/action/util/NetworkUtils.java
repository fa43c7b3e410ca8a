package com.qq.gdt.action.util;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;

public class NetworkUtils {

    /**
     * The SDK holds no Context, so the network is named by the first interface that is up and not
     * loopback (wlan0, rmnet0, ...), or "none".
     */
    public static String getApn(){
        try {
            for(NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())){
                if(ni.isUp() && !ni.isLoopback()){
                    // This is the interface name, such as "wlan0", not a carrier APN.
                    return ni.getName();
                }
            }
        } catch (SocketException e) {
            Logger.debug("NetworkUtils#getApn",e);
        }
        return "none";
    }

    /**
     * The address the host resolves to, or an empty string when it does not resolve.
     */
    public static String getServerIp(String host){
        try {
            // Resolving a host name does a DNS lookup and can block. An address literal resolves
            // without one.
            return InetAddress.getByName(host).getHostAddress();
        } catch (UnknownHostException e) {
            return "";
        }
    }
}
