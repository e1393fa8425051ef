package com.lorvera.monresto.model;

public class FaqModel extends FaqList {
}
