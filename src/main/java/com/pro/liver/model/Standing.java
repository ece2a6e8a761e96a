/*
 * Mutable holder for five string values: vitri, tendoi, sotran, diem and gd. Each has a plain
 * getter and setter. Every value is a String, so text such as a signed number is stored exactly as
 * it arrives, with no parsing, range check or trimming. Unset fields read as null.
 */
package com.pro.liver.model;

public class Standing {
    private String vitri;
    private String tendoi;
    private String sotran;
    private String diem;
    private String gd;

    public String getVitri() {
        return vitri;
    }

    public void setVitri(String vitri) {
        this.vitri = vitri;
    }

    public String getTendoi() {
        return tendoi;
    }

    public void setTendoi(String tendoi) {
        this.tendoi = tendoi;
    }

    public String getSotran() {
        return sotran;
    }

    public void setSotran(String sotran) {
        this.sotran = sotran;
    }

    public String getDiem() {
        return diem;
    }

    public void setDiem(String diem) {
        this.diem = diem;
    }

    public String getGd() {
        return gd;
    }

    public void setGd(String gd) {
        this.gd = gd;
    }
}
