TRUNCATE app_user_online_log;
TRUNCATE eldatia_log_view_product;
TRUNCATE shop_order;
INSERT INTO app_user_online_log (user_id, online_time) VALUES
(1, '2026-12-01 08:00'), (1, '2026-12-01 20:00'), (2, '2026-12-01 09:00'), (3, '2026-12-07 23:59'), (4, '2026-12-08 00:00');
INSERT INTO eldatia_log_view_product (product_id, visitor_id, view_time) VALUES
(20, 'a', '2026-12-01 00:00'), (10, 'a', '2026-12-01 10:00'), (10, 'a', '2026-12-02 10:00'), (10, 'b', '2026-12-03 23:59'),
(20, 'c', '2026-12-04 00:00');
INSERT INTO shop_order (buyer_id, province, amount, create_time, pay_time, refund_time) VALUES
(1, 'Zhejiang', 10, '2026-12-01 09:00', '2026-12-01 10:00', NULL),
(1, 'Zhejiang', 20, '2026-12-01 11:00', '2026-12-02 10:00', '2026-12-03 10:00'),
(2, 'Zhejiang', 5, '2026-12-02 09:00', '2026-12-02 11:00', NULL),
(3, 'Jiangsu', 30, '2026-12-02 09:00', '2026-12-02 12:00', NULL),
(4, 'Jiangsu', 7, '2026-12-03 09:00', NULL, NULL),
(5, 'Jiangsu', 100, '2026-11-20 09:00', '2026-11-20 10:00', '2026-11-21 10:00');
