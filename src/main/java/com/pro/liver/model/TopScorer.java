/*
 * Mutable bean holding four strings, vitri, cauthu, doibong and banthang, each with a plain getter
 * and setter. Every field stays null until its setter is called, and all values are kept as text,
 * not numbers.
 */
package com.pro.liver.model;

public class TopScorer {
    private String vitri;
    private String cauthu;
    private String doibong;
    private String banthang;

    public String getVitri() {
        return vitri;
    }

    public void setVitri(String vitri) {
        this.vitri = vitri;
    }

    public String getCauthu() {
        return cauthu;
    }

    public void setCauthu(String cauthu) {
        this.cauthu = cauthu;
    }

    public String getDoibong() {
        return doibong;
    }

    public void setDoibong(String doibong) {
        this.doibong = doibong;
    }

    public String getBanthang() {
        return banthang;
    }

    public void setBanthang(String banthang) {
        this.banthang = banthang;
    }
}
