/*
 * OkHttp Dns that passes every lookup straight to the system resolver, so it resolves exactly as
 * Dns.SYSTEM does.
 */
package com.alnotec.app.net;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * 域名解析，使用系统解析
 */
public class EngDNS implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
