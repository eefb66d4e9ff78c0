/*
 * Splits an UpdateWallet into a Pair2 of its wallet id and its authorization transactions, each
 * converted through ResultMapper.
 */
package app.payment.mapping;

import app.messages3.UpdateWallet;

import app.debug.ResultMapper;

import logging.Logger2;

import app.jalrinia.EnumUtils;

import app.messages4.OrderId;

import app.tuples.Pair2;


import java.util.ArrayList;
import java.util.function.Function;

public final class PaymentDetailsMapper implements Function {
  public final Logger2 LOG = Logger2.forClass(PaymentDetailsMapper.class);

  public @Override Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  public @Override Object apply(Object obj) {
    UpdateWallet updateWallet = (UpdateWallet) obj;
    OrderId walletId = updateWallet.walletId;
    // ResultMapper receives this mapper and selector 10; EnumUtils.mapList gives back an ArrayList
    // of the converted transactions.
    ArrayList list = EnumUtils.mapList(updateWallet.authorizationTransactions, new ResultMapper(this, 10));
    return new Pair2(walletId, list);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }
}
